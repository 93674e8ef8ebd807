/*
 * Implements the barcode interactor by handing each string unchanged to the injected use case,
 * which returns a Single of PaymentDetail.
 */
package com.alritor.flex.ui.bank.payment.barcode

import com.alritor.flex.shared.model.view.PaymentDetail
import com.alritor.flex.shared.usecases.ValidatePaymentBarcodeUseCase
import io.reactivex.Single

class BarCodeInteractorImpl(private val validateBarCodeUseCase: ValidatePaymentBarcodeUseCase) :
    BarCodeContract.Interactor {
    override fun validatePaymentBarcode(barcode: String): Single<PaymentDetail> {
        return validateBarCodeUseCase.validatePaymentBarcode(barcode)
    }
}
