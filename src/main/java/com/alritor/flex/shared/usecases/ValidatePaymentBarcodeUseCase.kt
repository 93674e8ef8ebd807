/*
 * Contract for checking a payment barcode and returning its parsed payment detail.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.PaymentDetail
import io.reactivex.Single

interface ValidatePaymentBarcodeUseCase {
    fun validatePaymentBarcode(barcode: String): Single<PaymentDetail>
}
