/*
 * Drives the bank statement screen. It requests statement pages from the interactor for a period
 * filter, turns each transaction into a display row, and pushes the rows to the view, either as a
 * fresh list or appended to the existing one. The domain transactions are kept alongside the rows,
 * so a tapped row id can be matched back and routed to the receipt screen suited to its
 * transaction type. currentPage, lastPage, currentFilter and clearList are shared between the
 * request methods and fillTransactions, which reads them when the response arrives, so they must
 * be set before each request starts.
 */
package com.alritor.flex.ui.bank.statement

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.domain.BankStatement
import com.alritor.flex.shared.model.domain.BankStatement.BankStatementTransaction
import com.alritor.flex.shared.model.domain.BankTransactionType
import com.alritor.flex.shared.model.view.GenericReceiptDisplay
import com.alritor.flex.shared.model.view.PixTransactionId
import com.alritor.flex.shared.model.view.TransactionReceiptInfo
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.providers.PeriodFilterProviderImpl.Filter
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class BankStatementPresenterImpl(
    view: BankStatementContract.View,
    interactor: BankStatementContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: BankStatementContract.Router
) : BasePresenter<BankStatementContract.View, BankStatementContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), BankStatementContract.Presenter {


    /**
     * Makes the next response replace the shown list instead of appending to it; fillTransactions
     * resets it to false once it has been used.
     */
    private var clearList: Boolean = false
    /**
     * Domain transactions are kept in the same order as the rows given to the view, so
     * openReceiptFragment can find a row's transaction by id.
     */
    private var transactions = mutableListOf<BankStatementTransaction>()
    private var currentFilter: Filter = Filter.THIS_MONTH
    private var currentPage = INITIAL_PAGE
    /**
     * Page count reported by the latest response; until one arrives it equals INITIAL_PAGE, so
     * fetchNextPage makes no request before the first page loads.
     */
    private var lastPage = INITIAL_PAGE
    override fun fetchStatementTransactions() {
        // Requests page one of THIS_MONTH without changing currentPage, currentFilter or
        // clearList, so it matches the presenter's starting state.
        fetchStatementTransactions(INITIAL_PAGE, Filter.THIS_MONTH)
    }

    override fun fetchNextPage() {

        // lastPage is taken from the last response, so no request is made once the final page has
        // loaded; the page is advanced before the request and is rolled back if it fails.
        if (currentPage != lastPage) {
            fetchStatementTransactions(++currentPage, currentFilter)
        }
    }

    override fun selectFilterAndFetchStatement(filter: Filter) {

        // Resetting to the first page before the request means the response replaces the list and
        // the end-of-list check starts over for the new filter.
        currentPage = 1
        clearList = true
        currentFilter = filter

        fetchStatementTransactions(currentPage, currentFilter)
    }

    override fun openReceiptFragment(itemId: Int) {

        // An id with no loaded transaction finds nothing, and the tap is ignored.
        val transaction = transactions.find { it.id == itemId }

        transaction?.let {
            when (transaction.transactionType) {
                BankTransactionType.UNDEFINED, BankTransactionType.RATE -> openGenericReceipt(
                    transaction
                )
                BankTransactionType.TED, BankTransactionType.FLEX -> {
                    fetchTransactionReceipt(transaction)

                }
                BankTransactionType.BILLS,
                BankTransactionType.CASH_IN,
                BankTransactionType.PREPAID_CARD -> {

                    // These types are looked up by the transaction's own id, while the top-up and
                    // prepaid-service receipts below use rechargeId.
                    fetchPaymentReceipt(paymentId = transaction.id)
                }
                BankTransactionType.TOP_UP -> {
                    fetchTopUpReceipt(paymentId = transaction.rechargeId!!)
                }

                BankTransactionType.PREPAID_SERVICE -> {
                    fetchPrepaidServiceReceipt(paymentId = transaction.rechargeId!!)
                }

                BankTransactionType.PIX_ACCOUNT, BankTransactionType.PIX_REFUND,
                BankTransactionType.PIX_KEY, BankTransactionType.PIX_QR_CODE_STATIC,
                BankTransactionType.PIX_QR_CODE_DYNAMIC_DUE_DATE, BankTransactionType.PIX_QR_CODE_DYNAMIC_IMMEDIATE ->
                    fetchPixReceipt(transaction)
            }
        }
    }

    /**
     * Each receipt route shows the toolbar before navigating, and returning to this screen shows
     * it as well.
     */
    override fun onBackPressed() {
        router.onBackPressed()
        view.showToolbar()
    }

    override fun routeToBankStatementScheduleFragment() {
        router.routeToBankStatementScheduleFragment()
    }

    /**
     * The loading indicator is shown on subscribe and hidden by doFinally whether the request
     * succeeds or fails.
     */
    private fun fetchStatementTransactions(page: Int, filter: Filter) {
        interactor.fetchBankStatement(filter, page)
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(
                { fillTransactions(it) },
                {
                    // Only a failure for the page that is still current is rolled back, and page
                    // one is never lowered. For example, moving from page 2 to 3 and failing sets
                    // currentPage back to 2, so the next fetchNextPage asks for 3 again. A late
                    // failure after a filter reset to page 1 leaves currentPage alone.
                    if (page == currentPage && page != INITIAL_PAGE) {
                        currentPage = page - 1
                    }
                    showError(it)
                }
            ).addTo(disposeBag!!)
    }

    private fun fillTransactions(statement: BankStatement) {

        // Stored first so the end-of-list check below and later fetchNextPage calls use this
        // response's page count.
        lastPage = statement.lastPage

        val statementTransactionDisplays = statement.transactions.map {
            interactor.getBankStatementTransactionDisplay(it)
        }

        // Append for following pages; replace the list on the first page or after a filter change
        if (!clearList && currentPage != INITIAL_PAGE) {
            transactions.addAll(statement.transactions)
            view.addTransactions(statementTransactionDisplays)
        } else {
            clearList = false
            transactions = statement.transactions.toMutableList()
            view.fillTransactions(statementTransactionDisplays)
        }

        // For example, with lastPage 3, reaching page 3 adds the end label and a back-to-top
        // button, while a statement that fits on one page gets only the label.
        if (currentPage == lastPage) {
            view.addEndOfListLabel()
            if (currentPage > 1) {
                view.addBackToTopButton()
            }
        }
    }

    /**
     * No request is made here: the id, type and movement type are wrapped and handed to the
     * router, as the other receipt helpers do with their ids.
     */
    private fun fetchTransactionReceipt(transaction: BankStatementTransaction) {

        val info = TransactionReceiptInfo(
            transaction.id,
            transaction.transactionType,
            transaction.movementType
        )
        view.showToolbar()
        router.routeToTransactionReceiptFragment(info)
    }

    private fun fetchPaymentReceipt(paymentId: Int) {
        view.showToolbar()
        router.routeToPaymentReceiptFragment(paymentId)
    }

    private fun fetchTopUpReceipt(paymentId: Int) {
        view.showToolbar()
        router.routeToTopUpReceiptFragment(paymentId)
    }

    private fun fetchPrepaidServiceReceipt(paymentId: Int) {
        view.showToolbar()
        router.routeToPrepaidServiceReceiptFragment(paymentId)
    }

    private fun fetchPixReceipt(transaction: BankStatementTransaction) {

        // Pix receipts open in the Pix activity, keyed by the Pix transaction id together with the
        // transaction type.
        val id = PixTransactionId(transaction.pixTransactionId!!, transaction.transactionType)
        view.showToolbar()
        router.routeToPixActivityAtReceipt(id)

    }

    /**
     * Built entirely from the loaded transaction, with the value formatted as currency and the
     * date as day/month/year, so undefined and rate entries need no request.
     */
    private fun openGenericReceipt(transaction: BankStatementTransaction) {
        val genericReceipt = GenericReceiptDisplay(
            transaction.description,
            transaction.value.toCurrency(),
            transaction.date.toString(DATE_FORMAT),
            transaction.establishmentName,
            transaction.establishmentLocation
        )
        view.showToolbar()
        router.routeToGenericReceiptFragment(genericReceipt)
    }

    companion object {
        /**
         * Pages are numbered from 1.
         */
        private const val INITIAL_PAGE = 1
        private const val DATE_FORMAT = "dd/MM/yyyy"

    }
}
