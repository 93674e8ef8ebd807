/*
 * Presenter for the transactions filter screen, holding the chosen period, the selected carrier
 * and service items and a validated cellphone as mutable state. fetchFilters loads the filter
 * options from the interactor, seeds the state from the incoming filter and fills the view. The
 * select, validate and clean methods then change that state, and each route through
 * setPeriodFilter, selectCarrier or validateCellphoneNumber works out again whether the clean
 * button shows. getSelectedFilterAndBackFragment packs the current state into a TransactionFilter
 * and hands it back to the view.
 */
package com.alritor.flex.ui.pdv.home.filter

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.TransactionFilter
import com.alritor.flex.shared.model.view.TransactionFilters
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.providers.PeriodFilterProviderImpl.Filter
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.shared.views.DynamicFilterLayout.DynamicFilterItem
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class TransactionsFilterPresenterImpl (
    view : TransactionsFilterContract.View,
    interactor : TransactionsFilterContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider : SchedulerProvider,
    throwableHandler : ThrowableHandler
) : BasePresenter<TransactionsFilterContract.View, TransactionsFilterContract.Interactor> (
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), TransactionsFilterContract.Presenter {


    /**
     * Starts at FILTER, not TODAY, so until a period is selected or loaded, any button check
     * treats the period as changed.
     */
    private var periodFilter = Filter.FILTER
    private var dynamicFilterItems : MutableList<DynamicFilterItem> = mutableListOf()
    private  var cellphoneNumber : String? = null

    private fun setPeriodFilter(value: Filter) {
        this.periodFilter = value
        showOrHideFilterButton ()
    }

    override fun selectFilter(filter: Filter) {
        setPeriodFilter (filter)
    }

    override fun fetchFilters(transactionFilter: TransactionFilter) {
        interactor.fetchFilters()
            .compose (observeOnUiAfterSingleResult ())
            .doOnSubscribe {
                view.showLoading ()
            }
            .doFinally {
                view.hideLoading ()
            }
            .subscribe({ filters: TransactionFilters ->
                setFilters (transactionFilter)
                view.fillCarriers (filters.carriers ?: listOf()) // to avoid NPE
                view.fillServices (filters.services ?: listOf()) // to avoid NPE
                // Fills the view from the caller's filter as given, including its cellphone, which
                // setFilters does not copy into state.
                view.fillFilters (transactionFilter)
            }, this::showError)
            .addTo (disposeBag!!)
    }

    override fun getSelectedFilterAndBackFragment() {
        view.returnToPreviousFragmentWithSelectedFilter (getFilter())
    }

    /**
     * Toggles by equality, so tapping the same carrier twice leaves the list as it was.
     */
    override fun selectCarrier(dynamicFilterItem: DynamicFilterItem) {
        if (dynamicFilterItems.contains(dynamicFilterItem)) {
            dynamicFilterItems.remove(dynamicFilterItem)
        } else {
            dynamicFilterItems.add(dynamicFilterItem)
        }
        showOrHideFilterButton ()
    }

    override fun validateCellphoneNumber(cellphoneNumber: String) {

        if (interactor.isCellphoneValid(cellphoneNumber)) {
            view.showValidCellphoneIcon ()
            this.cellphoneNumber = cellphoneNumber
        } else {
            this.cellphoneNumber = null
            view.hideInvalidCellphoneDoneIcon ()
        }
        showOrHideFilterButton ()
    }

    override fun cleanFilter() {
        setPeriodFilter (Filter.TODAY)
        // Replacing the list instead of clearing it leaves untouched any list already passed out
        // through getFilter.
        dynamicFilterItems = mutableListOf()
        cellphoneNumber = null

        view.fillFilters (getFilter())
    }

    private fun setFilters (filter: TransactionFilter) {
        filter.let {
            setPeriodFilter (it.filter)
            dynamicFilterItems.addAll (it.dynamicFilterItems)
        }
    }

    /**
     * Example: with TODAY, no items and a null or blank cellphone the result is false and the
     * button hides; one selected carrier is enough to show it.
     */
    private fun showOrHideFilterButton () {
        view.showCleanFilterButton (
            periodFilter != Filter.TODAY
                    || dynamicFilterItems.isNotEmpty ()
                    || cellphoneNumber?.isNotBlank() == true
        )
    }

    private fun getFilter () : TransactionFilter {
        return TransactionFilter (periodFilter, dynamicFilterItems, cellphoneNumber)
    }
}
