/*
 * Turns login biometry off by saving false under its own session key, separate from the general
 * biometry flag.
 */
package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.SessionManager

class DisableLoginBiometryUseCaseImpl(private val sessionManager: SessionManager) : DisableLoginBiometryUseCase {

    override fun disableLoginBiometry() {
        sessionManager.save("USER_SECURITY_LOGIN_BIOMETRY_ENABLED", false)
    }
}
