/*
 * Returns the PIN string stored in the session manager under USER_SECURITY_PIN.
 */
package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.AppSessionManager
import br.com.alritor.sessionmanager.SessionManager

class FetchUserSecurityPinUseCaseImpl(
    private val sessionManager: SessionManager
) : FetchUserSecurityPinUseCase {
    override fun fetchUserSecurityPin(): String? {
        return try {
            sessionManager.get<String>(KEY_SECURITY_PIN)
        } catch (exception: AppSessionManager.KeyNotFoundException) {
            // A missing PIN is null, not an empty string, so callers must null-check before
            // comparing.
            null
        }
    }

    companion object {
        private const val KEY_SECURITY_PIN = "USER_SECURITY_PIN"
    }
}
