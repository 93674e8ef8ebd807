/*
 * Turns the security PIN off by saving false under the PIN-enabled key in the session manager.
 */
package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.SessionManager

class DisableSecurityPinUseCaseImpl(private val sessionManager: SessionManager) : DisableSecurityPinUseCase {

    override fun disableSecurityPin() {
        sessionManager.save("USER_SECURITY_PIN_ENABLED", false)
    }
}
