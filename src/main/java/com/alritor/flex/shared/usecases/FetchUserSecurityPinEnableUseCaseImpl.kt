/*
 * Reads the stored PIN-enabled flag from the session manager under USER_SECURITY_PIN_ENABLED.
 */
package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.AppSessionManager
import br.com.alritor.sessionmanager.SessionManager

class FetchUserSecurityPinEnableUseCaseImpl(
    private val sessionManager: SessionManager
) : FetchUserSecurityPinEnableUseCase {
    override fun fetchUserSecurityPinEnable(): Boolean {
        return try {
            sessionManager.get<Boolean>(KEY_SECURITY_PIN_ENABLE)
        } catch (exception: AppSessionManager.KeyNotFoundException) {
            // An absent key is reported as false. Only KeyNotFoundException is caught, so other
            // failures reach the caller.
            return false
        }
    }

    companion object {
        private const val KEY_SECURITY_PIN_ENABLE = "USER_SECURITY_PIN_ENABLED"
    }
}
