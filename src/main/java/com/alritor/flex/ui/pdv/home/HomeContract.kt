/*
 * Declares the contract for the home screen. The presenter takes user actions such as filter and
 * period selection, paging, menu taps and the balance toggle, and gets data through the
 * interactor. It then pushes results back through the view's fill, progress, routing and
 * visibility methods. The interactor adds no methods of its own: its whole API is the set of
 * inherited use-case interfaces plus the notification base.
 */
package com.alritor.flex.ui.pdv.home

import com.alritor.flex.shared.model.view.PdvMenu
import com.alritor.flex.shared.model.view.SummaryTransaction
import com.alritor.flex.shared.model.view.TransactionFilter
import com.alritor.flex.shared.providers.BlipChatView
import com.alritor.flex.shared.providers.PeriodFilterProviderImpl
import com.alritor.flex.shared.usecases.FetchBalanceVisibilitySettingsUseCase
import com.alritor.flex.shared.usecases.FetchTopUpPromotionsUseCase
import com.alritor.flex.shared.usecases.FetchTopUpSummaryUseCase
import com.alritor.flex.shared.usecases.HasMenuPermissionUseCase
import com.alritor.flex.shared.usecases.ToggleBalanceVisibilitySettingsUseCase
import com.alritor.flex.ui.pdv.home.filter.TransactionsFilterContract
import com.alritor.flex.ui.pdv.home.transactiondetails.TransactionDetailsContract
import com.alritor.flex.ui.shared.notifications.base.BaseNotificationContract

interface HomeContract {

    /**
     * An implementation must supply every method of each inherited use case, because this
     * interface declares none itself.
     */
    interface Interactor :
        BaseNotificationContract.Interactor,
        FetchTopUpSummaryUseCase,
        FetchTopUpPromotionsUseCase,
        FetchBalanceVisibilitySettingsUseCase,
        ToggleBalanceVisibilitySettingsUseCase,
        HasMenuPermissionUseCase

    interface Presenter : BaseNotificationContract.Presenter {
        fun fetchSummaryWithFilter(transactionFilter: TransactionFilter)
        /**
         * firstPage defaults to false, so a caller wanting the first page has to pass true
         * explicitly.
         */
        fun fetchSummary(firstPage: Boolean = false)
        fun fetchPromotions()
        fun selectFilter(filter: PeriodFilterProviderImpl.Filter)
        fun selectItem(item: PdvMenu)
        fun getMenus()

        fun toggleBalance()
        fun showBalance()
    }

    /**
     * One view implementation has to serve the notification, chat, filter and transaction-details
     * activity views as well as these methods.
     */
    interface View : BaseNotificationContract.View,
        BlipChatView,
        TransactionsFilterContract.ActivityView,
        TransactionDetailsContract.ActivityView {
        /**
         * The values arrive as Strings, so any formatting must happen before this call.
         */
        fun fillSummary(available: String, used: String, limit: String)
        fun fillTransactions(transactions: List<SummaryTransaction>)
        fun addTransactions(transactions: List<SummaryTransaction>)

        fun setQuantity(quantity: Int)
        fun setCurrentProgress(currentProgress: Int)
        fun setMaxProgress(maxProgress: Int)

        /**
         * This ties the view interface to a nested type of HomePresenterImpl rather than to a
         * shared model class.
         */
        fun setupAndFillPromotions(promotions: List<HomePresenterImpl.Promotion>)
        fun setPeriod(filter: PeriodFilterProviderImpl.Filter)

        fun routeToTopUp()
        fun routeToUrl(url: String)
        fun routeToFilterFragment(filter: TransactionFilter)
        fun routeToPrepaidService()
        fun routeToNotificationsActivity()
        fun routeToChat()

        fun fillMenus(items: List<PdvMenu>)

        fun showUnauthorizedModuleDialog()

        /**
         * Hiding or showing the values is separate from the eye icon, so callers need to update
         * both to keep them consistent.
         */
        fun hideValues()
        fun showValues()
        fun showHiddenEye()
        fun showVisibleEye()
    }
}
