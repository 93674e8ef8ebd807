/*
 * Pays a scheduled Pix: it fetches the schedule by id, turns it into a payment request, sends that
 * through PixService, then completes the receipt's key type.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.PixPaymentRequest
import com.alritor.flex.shared.model.domain.PixReceiptResponse
import com.alritor.flex.ui.bank.shared.services.PixService

import io.reactivex.Single

class MakePixSchedulePaymentUseCaseImpl(
    private val fetchPixScheduleUseCase: FetchPixScheduleUseCase,
    private val pixService: PixService,
    private val identifyPixKeyTypeUseCase: IdentifyPixKeyTypeUseCase
) : MakePixSchedulePaymentUseCase {

    override fun makePixSchedulePayment(id: String): Single<PixReceiptResponse> {
        // Each step runs only after the previous one succeeds, and an error while fetching or
        // paying ends the chain.
        return fetchPixScheduleUseCase.fetchPixSchedule(id)
            .map(::PixPaymentRequest)
            .flatMap(pixService::makePixPayment)
            .map { response ->
                val keyType = response.keyType ?: response.key?.let(identifyPixKeyTypeUseCase::identifyPixKeyType)
                // isScheduled is left as the service returned it, unlike the immediate payment
                // flow.
                response.copy(keyType = keyType)
            }
    }
}
