/*
 * Turns biometry on by saving a true flag under the biometry key in the session manager,
 * synchronously on the calling thread.
 */
package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.SessionManager

class EnableBiometryUseCaseImpl(private val sessionManager: SessionManager) : EnableBiometryUseCase {

    override fun enableBiometry() {
        sessionManager.save("USER_SECURITY_BIOMETRY_ENABLED", true)
    }
}
