/*
 * Loads scheduled bank operations page by page for a period filter and pushes them into the view,
 * and also opens receipts or cancels a schedule after authentication. The filter, the page
 * counters and the clearList flag are shared state. Selecting a filter or refreshing restarts at
 * page one, and fetchNextPage advances one page. Each response updates lastPage, which decides
 * when the end-of-list items are appended.
 */
package com.alritor.flex.ui.bank.schedule

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.domain.BankTransactionType
import com.alritor.flex.shared.model.domain.SchedulerCancelType
import com.alritor.flex.shared.model.view.BankStatementSchedulerDisplay
import com.alritor.flex.shared.model.view.ScheduleOperation
import com.alritor.flex.shared.model.view.StatementAdapterItemType
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.providers.PeriodFilterProviderImpl
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.statement.BankStatementContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class BankStatementSchedulePresenterImpl(
    view: BankStatementScheduleContract.View,
    interactor: BankStatementScheduleContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: BankStatementContract.Router,
) : BasePresenter<BankStatementScheduleContract.View, BankStatementScheduleContract.Interactor>(
    view, interactor, disposeBag, schedulerProvider, throwableHandler
), BankStatementScheduleContract.Presenter {

    override fun selectFilterAndFetchStatementSchedule(filter: PeriodFilterProviderImpl.Filter) {
        currentFilter = filter
        currentPage = INITIAL_PAGE
        clearList = true
        fetchStatementScheduleTransactions()
    }

    /**
     * Set by a filter change so the next result replaces the list instead of extending it, and
     * cleared once used.
     */
    private var clearList = false
    private var currentFilter: PeriodFilterProviderImpl.Filter = PeriodFilterProviderImpl.Filter.THIS_MONTH
    private var currentPage: Int = INITIAL_PAGE
    /**
     * Starts equal to currentPage, so fetchNextPage does nothing until a response reports more
     * than one page.
     */
    private var lastPage: Int = INITIAL_PAGE

    private companion object {
        const val INITIAL_PAGE: Int = 1
        val END_OF_LIST_LABEL_ITEM = BankStatementSchedulerDisplay(
            itemType = StatementAdapterItemType.END_OF_LIST_LABEL)
        val BACK_TOP_BUTTON_ITEM = BankStatementSchedulerDisplay(
            itemType = StatementAdapterItemType.BACK_TO_TOP_BUTTON)
    }

    override fun fetchStatementScheduleTransactions() {
        currentPage = INITIAL_PAGE
        fetchStatementScheduleTransactions(INITIAL_PAGE)
    }

    private fun fetchStatementScheduleTransactions(page: Int) {
        interactor
            .fetchBankStatementSchedule(currentFilter, page)
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({
                it.run {
                    // Inside run the response's own lastPage shadows the field, so the qualified
                    // this is needed to store it on the presenter.
                    this@BankStatementSchedulePresenterImpl.lastPage = lastPage
                    fillTransactions(scheduler)
                }
            } , { error ->
                if (page > INITIAL_PAGE && currentPage == page)
                    // Rolls back the page counter after a failed next-page load so that page is
                    // requested again. For example, currentPage 2 advanced to 3, page 3 fails, and
                    // currentPage returns to 2. This is skipped if a refresh has already reset
                    // currentPage.
                    currentPage = page - 1
                showError(error)
            }
        ).addTo(disposeBag!!)
    }

    private fun fillTransactions(transactions: List<BankStatementSchedulerDisplay>) {

        // Page one replaces the list and later pages append. On the last page the end label is
        // added, plus a back-to-top button only when more than one page was loaded, so lastPage 1
        // gives just the label.
        if (clearList || currentPage == INITIAL_PAGE) {
            clearList = false
            view.fillTransactions(items = transactions)
        } else
            view.addTransactions(items = transactions)

        if (currentPage == lastPage) {
            view.addTransactions(listOf(END_OF_LIST_LABEL_ITEM))
            if (currentPage > INITIAL_PAGE)
                view.addTransactions(listOf(BACK_TOP_BUTTON_ITEM))
        }
    }

    override fun callOnBackPressed() = router.onBackPressed()

    override fun doScheduleOperation(display: BankStatementSchedulerDisplay, scheduleOperation: ScheduleOperation) {
        when (scheduleOperation) {
            ScheduleOperation.SHOW_RECEIPT -> {
                // Requires a non-null scheduler on the display item, and the !! throws otherwise.
                router.routeToBankStatementScheduleReceiptFromScheduleDetails(display.scheduler!!)
                view.showToolbar()
            }
            else -> {
                // Every operation other than SHOW_RECEIPT is treated as a cancellation, run only
                // from the authentication callback.
                interactor.handleAuthentication(callback = {
                    val operationId = display.id
                    val operationType = when (display.transactionType) {
                        // Bills cancel as a payment and every other transaction type as a bank
                        // transfer, and the cancel type's id is what gets sent.
                        BankTransactionType.BILLS -> SchedulerCancelType.PAYMENT
                        else -> SchedulerCancelType.BANK_TRANSFER
                    }.id

                    interactor.cancelSchedule(operationId, operationType)
                        .compose(observeOnUiAfterCompletion())
                        .doOnSubscribe {
                            view.showLoading()
                        }
                        .doFinally {
                            view.hideLoading()
                        }
                        .subscribe({
                            // Asks the view to reload after the cancellation completes.
                            view.updateSchedule()
                    }, this::showError).addTo(disposeBag!!)
                })
            }
        }
    }

    override fun fetchNextPage() {
        // Nothing is fetched once the last page is reached. currentPage is incremented before the
        // request and stepped back if the request fails.
        if (currentPage != lastPage)
            fetchStatementScheduleTransactions(++currentPage)
    }
}
