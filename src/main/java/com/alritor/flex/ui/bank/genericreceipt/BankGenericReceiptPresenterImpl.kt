/*
 * Fills the receipt view from one GenericReceiptDisplay: value, date and description always, and
 * establishment name and location only when they have text.
 */
package com.alritor.flex.ui.bank.genericreceipt

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.GenericReceiptDisplay

class BankGenericReceiptPresenterImpl(view : BankGenericReceiptContract.View, interactor: BankGenericReceiptContract.Interactor) :
    BasePresenter<BankGenericReceiptContract.View, BankGenericReceiptContract.Interactor>(view, interactor),
    BankGenericReceiptContract.Presenter {

    override fun initialize(genericReceiptDisplay: GenericReceiptDisplay) {
        view.fillReceiptInfo(genericReceiptDisplay)
        // Null and empty strings are both skipped, so the matching view method is never called for
        // them.
        genericReceiptDisplay.establishmentName.takeIf { !it.isNullOrEmpty() }?.let {
            view.fillEstablishmentName(it)
        }
        genericReceiptDisplay.establishmentLocation.takeIf { !it.isNullOrEmpty() }?.let {
            view.fillEstablishmentLocation(it)
        }
    }
}
