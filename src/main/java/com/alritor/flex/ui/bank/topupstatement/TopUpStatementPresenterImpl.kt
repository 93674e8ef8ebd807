/*
 * Loads the top-up statement one page at a time through the interactor and keeps the loaded
 * transactions, so a tapped position can be shown in detail. The current filter holds the period
 * and the page number. Choosing a period or applying a new filter restarts at the first page and
 * replaces the list. Fetching again with the current filter appends the next page.
 */
package com.alritor.flex.ui.bank.topupstatement

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.model.view.ContainerTransactionTopUp
import com.alritor.flex.shared.model.view.StatementAdapterItemType
import com.alritor.flex.shared.model.view.SummaryTransaction
import com.alritor.flex.shared.model.view.TopUpStatementTransactionDisplay
import com.alritor.flex.shared.model.view.TransactionFilter
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.providers.PeriodFilterProviderImpl
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.BankContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class TopUpStatementPresenterImpl(
    view: TopUpStatementContract.View,
    interactor: TopUpStatementContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: BankContract.Router
) : BasePresenter<TopUpStatementContract.View, TopUpStatementContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), TopUpStatementContract.Presenter {

    /**
     * Set when the next result must replace the list rather than be appended. It is reset once a
     * replacing result arrives.
     */
    private var clearList: Boolean = false

    /**
     * Mutated in place by selectFilter and fetchStatement, and its page is advanced before every
     * request.
     */
    private var transactionFilter = TransactionFilter(PeriodFilterProviderImpl.Filter.TODAY, emptyList())

    /**
     * Mirrors what the view lists, so positions given to openTransactionDetails index into it.
     */
    private val transactions: MutableList<SummaryTransaction> = mutableListOf()

    override fun selectFilter(filter: PeriodFilterProviderImpl.Filter) {
        // Opens the filter screen with a copy reset to the first page. The current filter and list
        // stay unchanged until that screen's result comes back through fetchStatement(filter).
        if (filter == PeriodFilterProviderImpl.Filter.FILTER) {
            view.openToFilterFragment(transactionFilter.copy(page = INITIAL_PAGE_VALUE))
        } else {
            clearList = true
            transactionFilter.filter = filter
            // Setting the page to -1 means fetchStatement's increment requests page 0.
            transactionFilter.page = INITIAL_PAGE_VALUE
            fetchStatement(transactionFilter)
        }
    }

    override fun fetchStatement() {
        fetchStatement(transactionFilter)
    }

    /**
     * The given filter becomes the current one and is mutated in place: each call advances its
     * page by one, e.g. -1 to 0, then 1 on the next scroll. A filter other than the current one
     * (the filter screen's result) replaces the list.
     */
    override fun fetchStatement(filter: TransactionFilter) {
        // Compares references, so a copy with equal contents still counts as a new filter.
        if (filter !== transactionFilter) clearList = true
        transactionFilter = filter
        transactionFilter.page++
        interactor.fetchTransactionsTopUp(
            transactionFilter
        )
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({
                fillTransactions(it)
                view.setDateFilter(filter.filter)
            }, ::showError)
            .addTo(disposeBag!!)
    }

    override fun openTransactionDetails(position: Int) {
        // The position must lie within transactions, or this throws IndexOutOfBoundsException.
        view.showTransactionDetailsDialog(transactions[position])
    }

    override fun onBackPressed() {
        router.onBackPressed()
        view.showToolbar()
    }

    private fun fillTransactions(containerTransaction: ContainerTransactionTopUp) {
        // Page 0 also replaces the list, for example on the first fetchStatement() from the
        // starting filter.
        if (clearList || transactionFilter.page == INITIAL_PAGE_VALUE) {
            clearList = false
            fillTransactions(transactions, containerTransaction.recharges)
        } else {
            addTransactions(
                transactions,
                containerTransaction.recharges,
                containerTransaction.lastPage
            )
        }
    }

    private fun fillTransactions(
        target: MutableList<SummaryTransaction>,
        list: List<SummaryTransaction>
    ) {
        target.clear()
        target.addAll(list)
        // The count is the total after replacing, for example "12" when 12 items arrive.
        view.fillTransactions(list.toDisplay(), target.size.toString())
    }

    private fun addTransactions(
        target: MutableList<SummaryTransaction>,
        list: List<SummaryTransaction>,
        lastPage: Boolean
    ) = target.addAll(list).also {
        // The count is the running total, for example 20 loaded plus 15 more gives "35". lastPage
        // from the response is passed on only when appending.
        view.addTransactions(
            list.toDisplay(),
            target.size.toString(),
            lastPage
        )
    }

    /**
     * Every item needs a paymentMethod, or the mapping throws.
     */
    private fun List<SummaryTransaction>.toDisplay(): List<TopUpStatementTransactionDisplay> = this.map {
        TopUpStatementTransactionDisplay(
            it.title,
            it.description,
            it.paymentMethod!!.name,
            it.value.toCurrency(),
            it.type.icon,
            StatementAdapterItemType.TRANSACTION
        )
    }

    companion object {
        /**
         * The page value before any request, so one increment gives page 0.
         */
        private const val INITIAL_PAGE_VALUE = -1
    }

}
