/*
 * Defines the pending-payment screen's MVP contract; only the presenter adds behavior, a return to
 * payment selection.
 */
package com.alritor.flex.ui.bank.payment.pending

import com.alritor.flex.mvp.BaseContract

interface PaymentPendingContract {
    interface Presenter : BaseContract.Presenter {
        fun popToPaymentSelection()
    }

    interface Interactor : BaseContract.Interactor {}

    interface View : BaseContract.ActionView {}
}
