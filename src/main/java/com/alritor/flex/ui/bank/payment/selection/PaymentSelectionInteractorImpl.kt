/*
 * Fulfils the selection interactor by passing barcode validation straight to the injected
 * ValidatePaymentBarcodeUseCase and returning its Single of PaymentDetail unchanged.
 */
package com.alritor.flex.ui.bank.payment.selection

import com.alritor.flex.shared.model.view.PaymentDetail
import com.alritor.flex.shared.usecases.ValidatePaymentBarcodeUseCase
import io.reactivex.Single

class PaymentSelectionInteractorImpl(private val validatePaymentBarcodeUseCase: ValidatePaymentBarcodeUseCase) :
    PaymentSelectionContract.Interactor {

    override fun validatePaymentBarcode(barcode: String): Single<PaymentDetail> =
        validatePaymentBarcodeUseCase.validatePaymentBarcode(barcode)
}
