/*
 * Defines the screen where a payment code is typed by hand. The presenter is initialized with a
 * PaymentKind and an optional barcode, then drives the view's mask, title, keyboard length and
 * error text. The interactor adds nothing of its own beyond ValidatePaymentBarcodeUseCase.
 */
package com.alritor.flex.ui.bank.payment.typecode

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.PaymentKind
import com.alritor.flex.shared.usecases.ValidatePaymentBarcodeUseCase

interface PaymentTypeCodeContract {
    interface View : BaseContract.ActionView {
        fun addSlipMask()

        fun addAgreementsMask()

        fun changeTitleToAgreements()

        fun fillBarcode(barcode: String?)

        fun configKeyboard(length: Int)

        fun setInvalidCodeError(errorMessage: String)
    }

    interface Interactor : BaseContract.Interactor, ValidatePaymentBarcodeUseCase

    interface Presenter : BaseContract.Presenter {
        fun initialize(kind: PaymentKind, barcode: String?)

        fun validateBarcode(barcode: String)

        /**
         * The fragment passes this to its keyboard as the validity check for the typed text.
         */
        fun isTypedCodeValid(text: String): Boolean

        fun routerToBarcode()
    }
}
