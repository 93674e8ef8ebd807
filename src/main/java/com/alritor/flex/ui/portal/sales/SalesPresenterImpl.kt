/*
 * Drives the sales screen: it loads a sales summary for the selected period, caches the sales and
 * summary, and pushes totals, a count and the active tab's content to the view. A fetch starts in
 * initialize or fetchSales and ends in one of two handlers. Each handler re-renders the remembered
 * tab. fillSummary masks or shows the totals according to the stored visibility setting, so a
 * toggle only needs a re-render.
 */
package com.alritor.flex.ui.portal.sales

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.model.view.Sale
import com.alritor.flex.shared.model.view.SalesSummary
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.providers.PeriodFilterProviderImpl
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class SalesPresenterImpl(view: SalesContract.View,
                         interactor: SalesContract.Interactor,
                         disposeBag: CompositeDisposable,
                         schedulerProvider: SchedulerProvider,
                         throwableHandler: ThrowableHandler
) : BasePresenter<SalesContract.View, SalesContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), SalesContract.Presenter {

    /**
     * selectTabAtIndex matches view indices against these ordinals, so the order matters:
     * TRANSACTIONS is 0, FLAGS is 1 and DATES is 2.
     */
    enum class SaleTabs {
        TRANSACTIONS,
        FLAGS,
        DATES
    }

    private var sales: List<Sale> = emptyList()
    private var summary: SalesSummary? = null

    private var selectedFilter = PeriodFilterProviderImpl.Filter.TODAY
    /**
     * Each fill method updates this, so a new fetch result re-renders the tab the user last chose.
     */
    private var selectedTabIndex = SaleTabs.TRANSACTIONS.ordinal

    override fun initialize() {
        // doFinally runs after success, error or disposal, so the loading indicator is always
        // hidden; disposeBag must not be null here.
        interactor.fetchSalesSummary(selectedFilter)
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(::handleFetchSalesSuccess, ::handleFetchSalesError)
            .addTo(disposeBag!!)
    }

    override fun fetchSales(filter: PeriodFilterProviderImpl.Filter) {
        // Saved so the error handler can restore it. On failure the cached sales and summary stay
        // as they were, unlike in handleFetchSalesError.
        val lastSelectedFilter = selectedFilter
        selectedFilter = filter

        interactor.fetchSalesSummary(selectedFilter)
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(::handleFetchSalesSuccess) {
                // On failure, fall back to the previously selected filter
                showError(it)
                selectedFilter = lastSelectedFilter
                view.fillSelectedFilter(selectedFilter)
            }
            .addTo(disposeBag!!)

    }

    override fun selectTabAtIndex(index: Int) {
        // For example, index 2 fills the dates tab; any index outside 0 to 2 falls back to
        // transactions.
        when (index) {
            SaleTabs.TRANSACTIONS.ordinal -> fillSalesAdapterWithFetchedSales()
            SaleTabs.FLAGS.ordinal -> fillFlagsAdapterWithFetchedSales()
            SaleTabs.DATES.ordinal -> fillDatesAdapterWithFetchedSales()
            else -> fillSalesAdapterWithFetchedSales()
        }
    }

    override fun toggleVisibilitySettings() {
        // The toggle runs first because fillSummary reads the setting back to choose between
        // masked and real values.
        interactor.toggleBalanceVisibilitySettings()
        fillSummary()
    }

    private fun handleFetchSalesSuccess(salesSummary: SalesSummary) {
        sales = salesSummary.sales
        // Stored before fillSummary, which reads it.
        summary = salesSummary
        view.setTransactionCount(sales.size)

        fillSummary()
        selectTabAtIndex(selectedTabIndex)
    }

    private fun handleFetchSalesError(throwable: Throwable) {
        showError(throwable)
        // Only sales is cleared; summary keeps its last successful value, which the flags tab and
        // a later fillSummary still read.
        sales = emptyList()
        view.setTransactionCount(sales.size)

        view.setSalesValue(0.0.toCurrency())
        view.setCreditSalesValue(0.0.toCurrency())
        view.setDebitSalesValue(0.0.toCurrency())
        view.setCanceledValue(0.0.toCurrency())
        view.initializeProgressBar(0, 0)

        selectTabAtIndex(selectedTabIndex)
    }

    private fun fillSalesAdapterWithFetchedSales() {
        selectedTabIndex = SaleTabs.TRANSACTIONS.ordinal
        view.fillSales(sales)
    }

    private fun fillFlagsAdapterWithFetchedSales() {
        selectedTabIndex = SaleTabs.FLAGS.ordinal
        // Skipped until a fetch succeeds; summary is null until then.
        summary?.let { view.fillFlags(it.groupedByCardTypeList) }
    }

    private fun fillDatesAdapterWithFetchedSales() {
        selectedTabIndex = SaleTabs.DATES.ordinal
        view.fillDates(interactor.groupSalesByDate(sales))
    }

    private fun fillSummary() {
        if (!interactor.fetchBalanceVisibilitySettings()) {
            // Returns early while values are hidden, so this branch works even before any fetch
            // has set summary.
            val hiddenValuesMessage = "\u25CF".repeat(5)
            view.setSalesValue(hiddenValuesMessage)
            view.setCreditSalesValue(hiddenValuesMessage)
            view.setDebitSalesValue(hiddenValuesMessage)
            view.setCanceledValue(hiddenValuesMessage)
            view.initializeProgressBar(0, null)

            view.setColorForHiddenValues(hiddenValuesMessage)
            view.showVisibleEye()
            return
        }

        // If values are shown but no fetch has succeeded yet, summary is null and the view is left
        // unchanged.
        summary?.let {
            view.setSalesValue(it.sold.toCurrency())
            view.setCreditSalesValue(it.credit.toCurrency())
            view.setDebitSalesValue(it.debit.toCurrency())
            view.setCanceledValue(it.canceled.toCurrency())
            view.setColorForShownValues()
            // toInt truncates after the addition: credit 150.7 and debit 49.5 give 150 of 200.
            view.initializeProgressBar(it.credit.toInt(), (it.credit + it.debit).toInt())
            view.showHiddenEye()
        }
    }
}
