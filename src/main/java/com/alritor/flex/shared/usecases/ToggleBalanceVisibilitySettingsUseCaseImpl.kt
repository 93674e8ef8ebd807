/*
 * Flips the balance-visibility setting by reading its current value through the fetch use case and
 * saving the opposite.
 */
package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.SessionManager

class ToggleBalanceVisibilitySettingsUseCaseImpl(
    private val sessionManager: SessionManager,
    private val fetchBalanceVisibilitySettingsUseCase: FetchBalanceVisibilitySettingsUseCase
) : ToggleBalanceVisibilitySettingsUseCase {

    override fun toggleBalanceVisibilitySettings() {
        val balanceHidden = fetchBalanceVisibilitySettingsUseCase.fetchBalanceVisibilitySettings()
        // Stores the negation of the value the fetch use case reported, so a read of true saves
        // false under this key.
        sessionManager.save("BALANCE_VISIBILITY_SETTINGS", !balanceHidden)
    }
}
