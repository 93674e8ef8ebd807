/*
 * Implements the sales interactor by passing each contract call unchanged to one of four injected
 * use cases. The presenter can then reach sales fetching, date grouping and the balance-visibility
 * setting through a single object. It keeps no state and adds no threading, caching or error
 * handling, so whatever a use case returns or throws reaches the caller as is.
 */
package com.alritor.flex.ui.portal.sales

import com.alritor.flex.shared.model.view.Sale
import com.alritor.flex.shared.model.view.SalesGroupedByDate
import com.alritor.flex.shared.model.view.SalesSummary
import com.alritor.flex.shared.providers.PeriodFilterProviderImpl
import com.alritor.flex.shared.usecases.FetchBalanceVisibilitySettingsUseCase
import com.alritor.flex.shared.usecases.FetchSalesSummaryUseCase
import com.alritor.flex.shared.usecases.GroupSalesByDateUseCase
import com.alritor.flex.shared.usecases.ToggleBalanceVisibilitySettingsUseCase
import io.reactivex.Single

class SalesInteractorImpl(private val fetchSalesSummaryUseCase: FetchSalesSummaryUseCase,
                          private val groupSalesByDateUseCase: GroupSalesByDateUseCase,
                          private val fetchBalanceVisibilitySettingsUseCase: FetchBalanceVisibilitySettingsUseCase,
                          private val toggleBalanceVisibilitySettingsUseCase: ToggleBalanceVisibilitySettingsUseCase)
    : SalesContract.Interactor {

    /**
     * Returns the use case's Single without subscribing to it, so no fetch runs until the caller
     * subscribes.
     */
    override fun fetchSalesSummary(filter: PeriodFilterProviderImpl.Filter): Single<SalesSummary> {
        return fetchSalesSummaryUseCase.fetchSalesSummary(filter)
    }

    override fun groupSalesByDate(sales: List<Sale>): List<SalesGroupedByDate> {
        return groupSalesByDateUseCase.groupSalesByDate(sales)
    }

    override fun fetchBalanceVisibilitySettings(): Boolean {
        return fetchBalanceVisibilitySettingsUseCase.fetchBalanceVisibilitySettings()
    }

    override fun toggleBalanceVisibilitySettings() {
        toggleBalanceVisibilitySettingsUseCase.toggleBalanceVisibilitySettings()
    }

}
