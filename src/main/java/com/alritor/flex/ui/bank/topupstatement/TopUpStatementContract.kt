/*
 * Defines the screen's MVP pieces: the view draws the toolbar, transactions, date filter and
 * dialogs; the presenter receives user actions; the interactor exposes the top-up fetch.
 * fillTransactions replaces what is shown, while addTransactions appends a page together with the
 * lastPage flag. The two fetchStatement overloads separate fetches with no argument from fetches
 * with an explicit TransactionFilter.
 */
package com.alritor.flex.ui.bank.topupstatement

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.SummaryTransaction
import com.alritor.flex.shared.model.view.TopUpStatementTransactionDisplay
import com.alritor.flex.shared.model.view.TransactionFilter
import com.alritor.flex.shared.providers.PeriodFilterProviderImpl
import com.alritor.flex.shared.usecases.FetchTransactionsTopUpUseCase

interface TopUpStatementContract : BaseContract {
    interface View : BaseContract.ActionView {
        fun hideToolbar()
        fun showToolbar()
        fun fillTransactions(transactions: List<TopUpStatementTransactionDisplay>, totalItems: String)
        fun addTransactions(transactions: List<TopUpStatementTransactionDisplay>, totalItems: String, lastPage: Boolean)
        fun setDateFilter(filter: PeriodFilterProviderImpl.Filter)
        fun openToFilterFragment(transactionFilter: TransactionFilter)
        fun showTransactionDetailsDialog(transactionItem: SummaryTransaction)
    }

    interface Presenter : BaseContract.Presenter {
        fun onBackPressed()
        fun fetchStatement()
        fun openTransactionDetails(position: Int)
        fun selectFilter(filter: PeriodFilterProviderImpl.Filter)
        fun fetchStatement(filter: TransactionFilter)
    }

    /**
     * Gets its only fetch method, fetchTransactionsTopUp, from FetchTransactionsTopUpUseCase.
     */
    interface Interactor : BaseContract.Interactor,
        FetchTransactionsTopUpUseCase
}
