/*
 * Drives the PDV home screen: it offers every menu entry, routes permitted ones, toggles balance
 * visibility through the interactor's stored setting, and loads promotions and a paged transaction
 * summary. Paging state lives in one TransactionFilter kept across calls. Its page is reset to -1
 * and then raised to 0 just before each request, while clearList marks that the next result
 * replaces the list instead of extending it. Each successful summary fills the balance, the
 * progress bar and the transaction list, in that order. fetchSummary must run before selectFilter,
 * since selectFilter dereferences the stored filter.
 */
package com.alritor.flex.ui.pdv.home

import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.model.view.Balance
import com.alritor.flex.shared.model.view.PdvMenu
import com.alritor.flex.shared.model.view.SummaryTransaction
import com.alritor.flex.shared.model.view.TopUpPromotion
import com.alritor.flex.shared.model.view.TransactionFilter
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.providers.PeriodFilterProviderImpl
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.shared.notifications.base.BaseNotificationPresenter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlin.math.roundToInt

class HomePresenterImpl(
        view: HomeContract.View,
        interactor: HomeContract.Interactor,
        disposeBag : CompositeDisposable,
        schedulerProvider: SchedulerProvider,
        throwableHandler: ThrowableHandler
) : BaseNotificationPresenter<HomeContract.View, HomeContract.Interactor>(view, interactor, disposeBag, schedulerProvider, throwableHandler), HomeContract.Presenter {

    /**
     * DEFAULT_PAGE_INDEX sits one below FIRST_PAGE_INDEX because fetchSummaryWithFilter increments
     * the page before requesting, so a reset filter always asks for page 0.
     */
    private companion object {
        private const val DEFAULT_PAGE_INDEX = -1
        private const val FIRST_PAGE_INDEX = 0
    }

    private lateinit var balance: Balance
    private var clearList = false
    private var transactionFilter: TransactionFilter? = null
    /**
     * Mirror of the rows the view shows; its size is what setQuantity receives.
     */
    private var transactions: MutableList<SummaryTransaction> = mutableListOf()

    override fun getMenus() {
        view.fillMenus(PdvMenu.values().toList())
    }

    override fun selectItem(item: PdvMenu) {
        // Without permission nothing is routed; a permitted item other than the two below triggers
        // no action here.
        if(interactor.hasMenuPermission(item)) {
            when(item) {
                PdvMenu.TOP_UP_CELLPHONE -> view.routeToTopUp()
                PdvMenu.PREPAID_SERVICE -> view.routeToPrepaidService()
            }
        } else {
            view.showUnauthorizedModuleDialog()
        }
    }

    override fun toggleBalance() {
        // The setting is flipped first so that showBalance reads the new value.
        interactor.toggleBalanceVisibilitySettings()
        showBalance()
    }

    override fun showBalance() {
        val show = interactor.fetchBalanceVisibilitySettings()
        if (show) {
            view.showHiddenEye()
            view.showValues()
            // The progress is only set once a successful summary fetch has provided the balance.
            if (::balance.isInitialized) view.setCurrentProgress(balance.used.roundToInt())
        } else{
            view.showVisibleEye()
            view.hideValues()
        }
    }

    override fun fetchSummary(firstPage: Boolean) {
        // The first load defaults to today's period with no extra criteria; later calls reuse the
        // stored filter and so fetch the next page, or its first page again when asked.
        if (transactionFilter == null) {
            transactionFilter = TransactionFilter(
                PeriodFilterProviderImpl.Filter.TODAY,
                emptyList()
            )
        }
        // Resetting to -1 makes the next request ask for page 0; otherwise the stored page is
        // advanced by one, for example from 2 to 3.
        if (firstPage) transactionFilter!!.page = DEFAULT_PAGE_INDEX

        fetchSummaryWithFilter(transactionFilter!!)
    }

    override fun fetchSummaryWithFilter(transactionFilter: TransactionFilter) {
        // The page is advanced before the request and stepped back on failure, so a retry asks for
        // the same page: 2 becomes 3, the request fails, it returns to 2, and the next call asks
        // for 3 again.
        transactionFilter.page += 1

        // Stored so that later fetchSummary and selectFilter calls continue from this filter,
        // including one handed in from outside.
        this.transactionFilter = transactionFilter
        interactor.fetchTopUpSummary(transactionFilter)
                .compose(observeOnUiAfterSingleResult())
                .doOnSubscribe { view.showLoading() }
                .doFinally { view.hideLoading() }
                .subscribe(
                        {
                            // The balance is set before fillSummary, which reads it and lets
                            // showBalance update the progress.
                            balance = it.balance
                            fillSummary()
                            fillTransactions(it.transactions)
                            view.setPeriod(transactionFilter.filter)

                        },
                        {
                            transactionFilter.page -= 1
                            showError(it)
                        }
                )
                .addTo(disposeBag!!)
    }

    override fun fetchPromotions() {
        interactor.fetchTopUpPromotions()
                .compose(observeOnUiAfterSingleResult())
                .doOnSubscribe { view.showLoading() }
                .doFinally { view.hideLoading() }
                .subscribe(
                        {
                            // An empty promotion list leaves the view untouched.
                            if(it.isNotEmpty()) setupPromotions(it)
                        },
                        {
                            showError(it)
                        }
                )
                .addTo(disposeBag!!)
    }

    private fun setupPromotions(promotions: List<TopUpPromotion>) {
        view.setupAndFillPromotions(promotions.map { Promotion(it.imageUrl, it.promotionUrl) })
    }

    override fun selectFilter(filter: PeriodFilterProviderImpl.Filter) {
        // Whichever branch runs, the next successful summary replaces the list rather than
        // appending to it.
        clearList = true

        when (filter) {
            PeriodFilterProviderImpl.Filter.FILTER -> {
                val currentTransactionFilter = transactionFilter!!
                // The filter screen receives the current filter with its page already reset, so a
                // fetch with it starts from page 0.
                currentTransactionFilter.page = DEFAULT_PAGE_INDEX
                view.routeToFilterFragment(currentTransactionFilter)
            }
            else -> {
                val currentTransactionFilter = transactionFilter!!
                currentTransactionFilter.filter = filter
                currentTransactionFilter.page = DEFAULT_PAGE_INDEX
                fetchSummaryWithFilter(currentTransactionFilter)
            }
        }
    }

    override fun routeToNotificationsActivity() {
        view.routeToNotificationsActivity()
    }

    private fun fillSummary() {
        val available = balance.available.toCurrency()
        val used = balance.used.toCurrency()
        val total = balance.total.toCurrency()
        view.fillSummary(available, used, total)
        // Progress uses whole numbers: a total of 1000.6 gives a maximum of 1001, and showBalance
        // then sets the used amount the same way.
        view.setMaxProgress(balance.total.roundToInt())
        showBalance()
    }

    private fun fillTransactions(transactions: List<SummaryTransaction>) {
        // A later page that returns nothing ends paging quietly, keeping the list, the count and
        // the clearList flag as they are.
        if(transactionFilter!!.page != FIRST_PAGE_INDEX && transactions.isEmpty()) {
            return
        }

        // Page 0 or a pending clear replaces both the stored list and the view's list; any later
        // page is appended to both.
        if (!clearList) {
            if(transactionFilter!!.page != FIRST_PAGE_INDEX) {
                this.transactions.addAll(transactions)
                view.addTransactions(transactions)
            }else{
                this.transactions = transactions.toMutableList()
                view.fillTransactions(this.transactions)
            }
        } else {
            this.transactions = transactions.toMutableList()
            view.fillTransactions(this.transactions)
        }
        // Reset so that the following pages append again.
        clearList = false
        view.setQuantity(this.transactions.size)
    }
    /**
     * Image and link may both be null; the adapter still loads the image and makes the banner
     * clickable only when a link exists.
     */
    data class Promotion(val imageUrl: String?, val promotionUrl: String?)
}
