/*
 * Declares the MVP roles for the transaction filter sheet. The fragment implements View and
 * forwards taps and typed text to Presenter methods. The presenter can ask Interactor for the
 * filter options as an RxJava Single, ask it for a cellphone check, and push results back through
 * the View methods. View.returnToPreviousFragmentWithSelectedFilter is where the fragment hands
 * the chosen filter to its caller.
 */
package com.alritor.flex.ui.pdv.home.filter

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.TransactionFilter
import com.alritor.flex.shared.model.view.TransactionFilters
import com.alritor.flex.shared.providers.PeriodFilterProviderImpl
import com.alritor.flex.shared.validators.CellphoneValidator
import com.alritor.flex.shared.views.DynamicFilterLayout
import io.reactivex.Single

interface TransactionsFilterContract {

    /**
     * Extends CellphoneValidator, so an implementation must supply isCellphoneValid as well as
     * fetchFilters.
     */
    interface Interactor : BaseContract.Interactor, CellphoneValidator {
        fun fetchFilters(): Single<TransactionFilters>
    }

    interface Presenter : BaseContract.Presenter {
        fun fetchFilters(transactionFilter: TransactionFilter)
        fun validateCellphoneNumber(cellphoneNumber: String)
        fun selectCarrier(dynamicFilterItem: DynamicFilterLayout.DynamicFilterItem)
        fun getSelectedFilterAndBackFragment()
        fun cleanFilter()
        fun selectFilter(filter: PeriodFilterProviderImpl.Filter)
    }

    interface View : BaseContract.ActionView {
        fun hideInvalidCellphoneDoneIcon()
        fun showValidCellphoneIcon()
        fun fillCarriers(carriers: List<DynamicFilterLayout.DynamicFilterItem>)
        fun fillServices(services: List<DynamicFilterLayout.DynamicFilterItem>)
        fun fillFilters(transactionFilter: TransactionFilter)
        fun showCleanFilterButton(show: Boolean)
        fun returnToPreviousFragmentWithSelectedFilter(transactionFilter: TransactionFilter)
    }

    interface ActivityView : BaseContract.ActivityView
}
