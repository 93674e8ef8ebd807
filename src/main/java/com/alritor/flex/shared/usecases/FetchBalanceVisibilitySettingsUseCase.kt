/*
 * Declares a synchronous read of the stored balance visibility setting.
 */
package com.alritor.flex.shared.usecases

interface FetchBalanceVisibilitySettingsUseCase {
    fun fetchBalanceVisibilitySettings(): Boolean
}
