/*
 * Contract for flipping the stored balance-visibility setting, with nothing returned.
 */
package com.alritor.flex.shared.usecases

interface ToggleBalanceVisibilitySettingsUseCase {
    fun toggleBalanceVisibilitySettings()
}
