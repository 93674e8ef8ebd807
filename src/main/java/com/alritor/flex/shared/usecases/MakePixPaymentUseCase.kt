/*
 * Contract for sending a Pix payment and emitting the receipt returned for it.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.PixReceiptResponse
import com.alritor.flex.shared.model.view.PixPaymentInformation

import io.reactivex.Single

interface MakePixPaymentUseCase {
    fun makePixPayment(information: PixPaymentInformation): Single<PixReceiptResponse>
}
