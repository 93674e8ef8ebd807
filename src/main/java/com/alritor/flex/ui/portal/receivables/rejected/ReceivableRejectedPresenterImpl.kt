/*
 * Formats rejected receivables for display. The header shows the first item's date in a long
 * Portuguese-style format. Every item is mapped to a RejectedItemsDisplay row, and the rows go to
 * the view in order.
 */
package com.alritor.flex.ui.portal.receivables.rejected

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.view.Receivables
import com.alritor.flex.shared.model.view.RejectedItemsDisplay

class ReceivableRejectedPresenterImpl(
    view: ReceivableRejectedContract.View,
    interactor: ReceivableRejectedContract.Interactor
) : BasePresenter<ReceivableRejectedContract.View, ReceivableRejectedContract.Interactor>(view, interactor),
    ReceivableRejectedContract.Presenter {
    override fun formatAndSetValues(rejectedItems: List<Receivables>) {
        // Requires a non-empty list, since index 0 is read; later items' dates do not affect the
        // header.
        view.setDate(rejectedItems[0].date.toString(DATE_FORMAT))
        view.setRejectedItems(rejectedItems.map { RejectedItemsDisplay(it) })
    }

    private companion object {
        /**
         * Quoted 'de' is literal text, and MMMM is the full month name.
         */
        const val DATE_FORMAT = "dd 'de' MMMM 'de' yyyy"
    }
}
