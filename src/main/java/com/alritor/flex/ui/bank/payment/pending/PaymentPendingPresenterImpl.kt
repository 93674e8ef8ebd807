/*
 * Presenter for the pending-payment screen that hands navigation to the payment router; the view
 * and interactor go straight to BasePresenter.
 */
package com.alritor.flex.ui.bank.payment.pending

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.ui.bank.payment.PaymentContract

class PaymentPendingPresenterImpl(
    view: PaymentPendingContract.View,
    interactor: PaymentPendingContract.Interactor,
    private val router: PaymentContract.Router
) :
    BasePresenter<PaymentPendingContract.View, PaymentPendingContract.Interactor>(view, interactor),
    PaymentPendingContract.Presenter {
    /**
     * Uses the router's pending-specific pop back to payment selection.
     */
    override fun popToPaymentSelection() {
        router.popToPaymentSelectionFromPending()
    }
}
