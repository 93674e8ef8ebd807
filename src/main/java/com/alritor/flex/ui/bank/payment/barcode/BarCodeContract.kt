/*
 * Declares the MVP roles for the barcode scanner. The interactor adds only barcode validation to
 * the base interactor, and the presenter takes the scanned values plus a route used by the
 * manual-entry button.
 */
package com.alritor.flex.ui.bank.payment.barcode

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.usecases.ValidatePaymentBarcodeUseCase

interface BarCodeContract {
    interface Interactor : BaseContract.Interactor, ValidatePaymentBarcodeUseCase
    interface Presenter : BaseContract.Presenter {
        fun verifyBarCode(barCodes: List<String>)
        fun routeToPaymentSelection()
    }

    interface View : BaseContract.ActionView

}
