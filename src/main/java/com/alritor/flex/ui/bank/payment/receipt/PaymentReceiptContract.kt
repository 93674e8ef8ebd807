/*
 * Declares the MVP roles of the payment receipt screen: a host activity that switches toolbar
 * styles, a view that fills receipt fields and barcode, a presenter, and an interactor that is
 * itself the receipt-fetch use case.
 */
package com.alritor.flex.ui.bank.payment.receipt

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.PaymentResponseDisplay
import com.alritor.flex.shared.usecases.FetchPaymentReceiptUseCase

interface PaymentReceiptContract {

    interface ActivityView : BaseContract.ActivityView {
        fun customizeToolbarToDefault()
        fun customizeToolbarToReceipt(shareCallback: () -> Unit)
    }

    interface View : BaseContract.ActionView {
        fun fillFields(responseDisplay: PaymentResponseDisplay)
        fun fillBarcode(barcode: String)
    }

    interface Presenter : BaseContract.Presenter {
        /**
         * A null responseDisplay means the receipt has to be loaded by paymentId.
         */
        fun initialize(responseDisplay: PaymentResponseDisplay?, paymentId: Int)
    }

    interface Interactor : BaseContract.Interactor, FetchPaymentReceiptUseCase
}
