/*
 * Declares an asynchronous fetch of one payment receipt selected by a numeric payment id.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.PaymentReceipt
import io.reactivex.Single

interface FetchPaymentReceiptUseCase {
    fun fetchPaymentReceipt(paymentId: Int): Single<PaymentReceipt>
}
