/*
 * Reads the USER_SECURITY_BIOMETRY_ENABLED flag from the session manager synchronously.
 */
package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.AppSessionManager
import br.com.alritor.sessionmanager.SessionManager

/**
 * Implementation of [FetchUserSecurityBiometryEnableUseCase]
 */
internal class FetchUserSecurityBiometryEnableUseCaseImpl(
    private val sessionManager: SessionManager
) : FetchUserSecurityBiometryEnableUseCase {

    override fun fetchUserSecurityBiometryEnable(): Boolean {

        // A missing key counts as disabled, so KeyNotFoundException yields false; any other
        // exception from the session manager still reaches the caller.
        val isFromAppBiometryEnabled = try {
            sessionManager.get(
                "USER_SECURITY_BIOMETRY_ENABLED",
                Boolean::class
            )
        } catch (exception: AppSessionManager.KeyNotFoundException) {
            false
        }
        return isFromAppBiometryEnabled
    }
}
