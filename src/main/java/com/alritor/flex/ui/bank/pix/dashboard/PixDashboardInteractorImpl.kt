/*
 * Adapts two use cases to the dashboard interactor contract and holds no state of its own. The
 * fetch method returns the use case's Single unchanged, and the format method accepts the same
 * list type that Single emits, turning it into display rows.
 */
package com.alritor.flex.ui.bank.pix.dashboard

import com.alritor.flex.shared.model.domain.PixQrCodeKeysResponse
import com.alritor.flex.shared.model.view.PixDashboardItemDisplay
import com.alritor.flex.shared.usecases.FetchPixDashboardKeysUseCase
import com.alritor.flex.shared.usecases.FormatPixDashboardItemDisplayUseCase

import io.reactivex.Single

class PixDashboardInteractorImpl(
    private val fetchPixKeysUseCase: FetchPixDashboardKeysUseCase,
    private val formatPixDashboardItemDisplayUseCase: FormatPixDashboardItemDisplayUseCase
) : PixDashboardContract.Interactor {

    override fun fetchPixDashboardKeys(): Single<List<PixQrCodeKeysResponse>> =
        fetchPixKeysUseCase.fetchPixDashboardKeys()

    override fun formatPixDashboardItemDisplay(
        keysResponse: List<PixQrCodeKeysResponse>
    ): List<PixDashboardItemDisplay> =
        formatPixDashboardItemDisplayUseCase.formatPixDashboardItemDisplay(keysResponse)

}
