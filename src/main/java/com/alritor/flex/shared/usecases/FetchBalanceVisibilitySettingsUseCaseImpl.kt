/*
 * Reads the balance visibility flag from the session manager; when the key was never saved the
 * lookup throws, and the setting defaults to false.
 */
package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.AppSessionManager
import br.com.alritor.sessionmanager.SessionManager

class FetchBalanceVisibilitySettingsUseCaseImpl(
    private val sessionManager: SessionManager
) : FetchBalanceVisibilitySettingsUseCase {

    override fun fetchBalanceVisibilitySettings(): Boolean =
        try {
            sessionManager.get("BALANCE_VISIBILITY_SETTINGS", Boolean::class)
        } catch (ex: AppSessionManager.KeyNotFoundException) {
            false
        }
}
