/*
 * Contract for requesting a Pix refund and emitting the receipt returned for it.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.PixReceiptResponse
import com.alritor.flex.shared.model.view.PixRefundInfo

import io.reactivex.Single

interface MakePixRefundUseCase {
    fun makePixRefund(information: PixRefundInfo): Single<PixReceiptResponse>
}
