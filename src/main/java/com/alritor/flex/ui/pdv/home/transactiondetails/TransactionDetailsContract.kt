/*
 * MVP contract for the transaction details screen: the presenter receives the transaction and the
 * unlimited flag, and the view exposes the fill and payment-method callbacks.
 */
package com.alritor.flex.ui.pdv.home.transactiondetails

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.SummaryTransaction

interface TransactionDetailsContract {

    interface ActivityView : BaseContract.ActivityView

    interface View : BaseContract.ActionView {
        fun fillCarrierValues ()
        fun fillServiceValues ()
        fun showPaymentMethod (paymentMethod : Int)
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize (transaction : SummaryTransaction, userIsUnlimited : Boolean)
    }

    interface Interactor : BaseContract.Interactor
}
