/*
 * Satisfies the interactor by forwarding barcode validation to the injected
 * ValidatePaymentBarcodeUseCase and returning its Single of PaymentDetail as is.
 */
package com.alritor.flex.ui.bank.payment.typecode

import com.alritor.flex.shared.model.view.PaymentDetail
import com.alritor.flex.shared.usecases.ValidatePaymentBarcodeUseCase
import io.reactivex.Single

class PaymentTypeCodeInteractorImpl(private val validatePaymentBarcodeUseCase: ValidatePaymentBarcodeUseCase) :
    PaymentTypeCodeContract.Interactor {

    override fun validatePaymentBarcode(barcode: String): Single<PaymentDetail> =
        validatePaymentBarcodeUseCase.validatePaymentBarcode(barcode)

}
