/*
 * Wraps the refund information in a PixRefundRequest and passes it to PixService.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.PixReceiptResponse
import com.alritor.flex.shared.model.domain.PixRefundRequest
import com.alritor.flex.shared.model.view.PixRefundInfo
import com.alritor.flex.ui.bank.shared.services.PixService

import io.reactivex.Single

class MakePixRefundUseCaseImpl(
    val pixService: PixService
) : MakePixRefundUseCase {

    override fun makePixRefund(information: PixRefundInfo): Single<PixReceiptResponse> {
        // The service's Single is returned unchanged; no key type is derived here, unlike the
        // payment flows.
        return PixRefundRequest(information)
            .let(pixService::makePixRefund)
    }
}
