/*
 * Stores the PIN encrypted under USER_SECURITY_PIN, then enables the security PIN.
 */
package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.SessionManager
import com.alritor.flex.shared.encryptor.Encryptor

class RegisterSecurityPinUseCaseImpl(
    private val sessionManager: SessionManager,
    private val encryptor: Encryptor,
    private val enableSecurityPinUseCase: EnableSecurityPinUseCase
) : RegisterSecurityPinUseCase {
    override fun registerSecurityPin(pin: String) {
        // The save happens before enabling, so an exception from encrypt or save stops
        // enableSecurityPin from running.
        sessionManager.save("USER_SECURITY_PIN", encryptor.encrypt(pin))
        enableSecurityPinUseCase.enableSecurityPin()
    }
}
