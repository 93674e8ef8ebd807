/*
 * Sets the roles for the receivable details screen. The presenter takes the Receivables and a
 * tapped position. It then asks the view to fill rows or open a sale.
 */
package com.alritor.flex.ui.portal.receivables.receivabledetails

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Receivable
import com.alritor.flex.shared.model.view.Sale

interface ReceivableDetailsContract {
    interface View : BaseContract.ActionView {
        fun fillReceivables(item: List<ReceivableDetailsPresenterImpl.ReceivableDisplay>)
        fun showSaleDetailsFragment(sale: Sale)
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize(items: List<Receivable>)
        /**
         * The position is an index into the list passed to initialize.
         */
        fun showReceivableDetailsFromPosition(position: Int)
    }

    interface Interactor : BaseContract.Interactor
}
