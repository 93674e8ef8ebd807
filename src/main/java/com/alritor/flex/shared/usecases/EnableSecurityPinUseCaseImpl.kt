/*
 * Turns the security PIN on by saving a true flag in the session manager, synchronously on the
 * calling thread.
 */
package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.SessionManager

class EnableSecurityPinUseCaseImpl(private val sessionManager: SessionManager) : EnableSecurityPinUseCase {

    override fun enableSecurityPin() {
        sessionManager.save("USER_SECURITY_PIN_ENABLED", true)
    }
}
