/*
 * Declares the three roles of the payment selection screen: the presenter handles initialization,
 * routing and barcode validation, the view only shows a barcode suggestion, and the interactor
 * supplies validation by extending the use case.
 */
package com.alritor.flex.ui.bank.payment.selection

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.PaymentKind
import com.alritor.flex.shared.usecases.ValidatePaymentBarcodeUseCase

interface PaymentSelectionContract {

    interface View : BaseContract.ActionView {
        fun showBarcodeSuggestion(barcode: String)
    }

    interface Interactor : BaseContract.Interactor, ValidatePaymentBarcodeUseCase

    interface Presenter : BaseContract.Presenter {
        fun initialize()
        fun routeToPaymentTypeCode(kind: PaymentKind)
        fun validateBarcode()
    }
}
