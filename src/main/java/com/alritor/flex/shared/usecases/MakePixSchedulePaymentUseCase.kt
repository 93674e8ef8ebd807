/*
 * Contract for paying a scheduled Pix identified by its id.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.PixReceiptResponse

import io.reactivex.Single

interface MakePixSchedulePaymentUseCase {
    fun makePixSchedulePayment(id: String): Single<PixReceiptResponse>
}
