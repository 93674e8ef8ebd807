/*
 * Declares the MVP roles for the bank statement screen and how they split the work. The View
 * receives transaction lists, either replacing or appending, plus end-of-list and back-to-top
 * markers and toolbar toggles. The Presenter takes user input such as filter choice, paging,
 * receipt selection by item id and back presses. The Interactor only joins the two statement use
 * cases, and the Router opens the receipt or schedule screen that matches a transaction kind.
 */
package com.alritor.flex.ui.bank.statement

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.GenericReceiptDisplay
import com.alritor.flex.shared.model.view.PixTransactionId
import com.alritor.flex.shared.model.view.SchedulerData
import com.alritor.flex.shared.model.view.StatementAdapterItem
import com.alritor.flex.shared.model.view.TransactionReceiptInfo
import com.alritor.flex.shared.providers.PeriodFilterProviderImpl
import com.alritor.flex.shared.usecases.FetchBankStatementUseCase
import com.alritor.flex.shared.usecases.GetBankStatementTransactionDisplayUseCase

interface BankStatementContract : BaseContract {
    interface View : BaseContract.ActionView {
        fun fillTransactions(transactions: List<StatementAdapterItem>)
        fun addTransactions(transactions: List<StatementAdapterItem>)
        fun addEndOfListLabel()
        fun addBackToTopButton()
        fun hideToolbar()
        fun showToolbar()
    }

    interface Presenter : BaseContract.Presenter {
        fun fetchStatementTransactions()
        fun selectFilterAndFetchStatement(filter: PeriodFilterProviderImpl.Filter)
        fun fetchNextPage()
        fun openReceiptFragment(itemId: Int)
        fun onBackPressed()
        fun routeToBankStatementScheduleFragment()
    }

    /**
     * Adds no members of its own, so any implementation must provide both use cases.
     */
    interface Interactor : BaseContract.Interactor, FetchBankStatementUseCase,
            GetBankStatementTransactionDisplayUseCase

    interface Router : BaseContract.Router {
        fun routeToTransactionReceiptFragment(info: TransactionReceiptInfo)
        fun routeToPaymentReceiptFragment(paymentId: Int)
        fun routeToPrepaidServiceReceiptFragment(prepaidId: Int)
        fun routeToTopUpReceiptFragment(topUpId: Int)
        fun routeToBankStatementScheduleFragment()
        fun routeToPixActivityAtReceipt(pixTransactionId: PixTransactionId)
        fun routeToGenericReceiptFragment(genericReceiptDisplay: GenericReceiptDisplay)
        fun routeToBankStatementScheduleReceiptFromScheduleDetails(scheduled: SchedulerData)
    }
}
