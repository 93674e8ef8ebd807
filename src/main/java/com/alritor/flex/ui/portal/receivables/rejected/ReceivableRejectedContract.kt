/*
 * Defines the rejected-items screen: the presenter formats raw receivables, and the view receives
 * a header date and the display rows.
 */
package com.alritor.flex.ui.portal.receivables.rejected

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Receivables
import com.alritor.flex.shared.model.view.RejectedItemsDisplay

interface ReceivableRejectedContract {

    interface View: BaseContract.ActionView {
        fun setDate(date: String)
        fun setRejectedItems(rejectedItems: List<RejectedItemsDisplay>)
    }

    interface Presenter: BaseContract.Presenter {
        /**
         * Implementations report back through View.setDate and View.setRejectedItems.
         */
        fun formatAndSetValues(rejectedItems: List<Receivables>)
    }

    interface Interactor: BaseContract.Interactor
}
