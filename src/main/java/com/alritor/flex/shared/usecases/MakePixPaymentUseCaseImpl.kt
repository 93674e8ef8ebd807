/*
 * Sends an immediate Pix payment built from the view information and completes the key type on the
 * receipt.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.PixPaymentRequest
import com.alritor.flex.shared.model.domain.PixReceiptResponse
import com.alritor.flex.shared.model.view.PixPaymentInformation
import com.alritor.flex.ui.bank.shared.services.PixService

import io.reactivex.Single

class MakePixPaymentUseCaseImpl(
    private val pixService: PixService,
    private val identifyPixKeyTypeUseCase: IdentifyPixKeyTypeUseCase
) : MakePixPaymentUseCase {

    /**
     * On success, keeps the response's key type or, when it is absent, derives one from the key;
     * if both are null, the type stays null.
     */
    override fun makePixPayment(information: PixPaymentInformation): Single<PixReceiptResponse> {
        return PixPaymentRequest(information)
            .let(pixService::makePixPayment)
            .map { response ->
                val keyType = response.keyType ?: response.key?.let(identifyPixKeyTypeUseCase::identifyPixKeyType)
                // Marks the receipt as not scheduled, whatever the service returned.
                response.copy(keyType = keyType, isScheduled = false)
            }
    }
}
