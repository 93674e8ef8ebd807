/*
 * Turns biometry off by storing false under the biometry-enabled key in the session manager.
 */
package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.SessionManager

class DisableBiometryUseCaseImpl(private val sessionManager: SessionManager) : DisableBiometryUseCase {

    override fun disableBiometry() {
        sessionManager.save("USER_SECURITY_BIOMETRY_ENABLED", false)
    }
}
