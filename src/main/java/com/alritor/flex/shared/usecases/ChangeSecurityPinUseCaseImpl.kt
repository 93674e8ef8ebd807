/*
 * Saves the new PIN, encrypted, in the session under USER_SECURITY_PIN. It then switches the
 * security PIN feature on through the enable use case.
 */
package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.SessionManager

import com.alritor.flex.shared.encryptor.Encryptor

class ChangeSecurityPinUseCaseImpl(
    private val sessionManager: SessionManager,
    private val encryptor: Encryptor,
    private val enableSecurityPinUseCase: EnableSecurityPinUseCase
) : ChangeSecurityPinUseCase {
    override fun changeSecurityPin(pin: String) {
        sessionManager.save("USER_SECURITY_PIN", encryptor.encrypt(pin))
        enableSecurityPinUseCase.enableSecurityPin()
    }
}
