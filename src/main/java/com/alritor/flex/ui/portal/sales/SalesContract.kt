/*
 * Defines the MVP contract for a sales screen. The view receives prepared lists, text amounts, a
 * transaction count, the selected period filter and progress and visibility cues. The presenter
 * takes the user's actions: starting up, choosing a tab, choosing a period filter and toggling
 * visibility. The interactor's operations come from four use-case interfaces.
 */
package com.alritor.flex.ui.portal.sales

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Sale
import com.alritor.flex.shared.model.view.SalesGroupedByCardType
import com.alritor.flex.shared.model.view.SalesGroupedByDate
import com.alritor.flex.shared.providers.PeriodFilterProviderImpl
import com.alritor.flex.shared.usecases.FetchBalanceVisibilitySettingsUseCase
import com.alritor.flex.shared.usecases.FetchSalesSummaryUseCase
import com.alritor.flex.shared.usecases.GroupSalesByDateUseCase
import com.alritor.flex.shared.usecases.ToggleBalanceVisibilitySettingsUseCase

interface SalesContract {
    interface View : BaseContract.ActionView {
        fun fillFlags(flags: List<SalesGroupedByCardType>)
        fun fillDates(dates: List<SalesGroupedByDate>)
        fun fillSales(sales: List<Sale>)
        /**
         * Amounts arrive as strings, so any formatting happens before the view is called.
         */
        fun setSalesValue(value: String)
        fun setCreditSalesValue(value: String)
        fun setCanceledValue(value: String)
        fun setDebitSalesValue(value: String)
        fun setTransactionCount(count: Int)

        fun fillSelectedFilter(selected: PeriodFilterProviderImpl.Filter)
        fun initializeProgressBar(progress: Int, max: Int?)

        fun showVisibleEye()
        fun showHiddenEye()

        fun setColorForShownValues()
        fun setColorForHiddenValues(hiddenValue: String)
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize()
        fun selectTabAtIndex(index: Int)
        /**
         * The filter type is nested in the provider implementation, so the presenter depends on
         * that concrete class.
         */
        fun fetchSales(filter: PeriodFilterProviderImpl.Filter)
        fun toggleVisibilitySettings()
    }

    /**
     * Declares no methods of its own, so an implementation must satisfy every inherited use-case
     * interface.
     */
    interface Interactor : BaseContract.Interactor,
        FetchSalesSummaryUseCase,
        GroupSalesByDateUseCase,
        FetchBalanceVisibilitySettingsUseCase,
        ToggleBalanceVisibilitySettingsUseCase
}
