/*
 * Loads a Pix receipt from the refund or the regular endpoint, fills in a missing key type, then
 * maps the reply for display.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.BankTransactionType
import com.alritor.flex.shared.model.view.PixTransactionId
import com.alritor.flex.shared.model.view.PixTransactionReceipt
import com.alritor.flex.ui.bank.shared.services.PixService

import io.reactivex.Single

class FetchPixReceiptUseCaseImpl(
    private val pixService: PixService,
    private val identifyPixKeyTypeUseCase: IdentifyPixKeyTypeUseCase
) : FetchPixReceiptUseCase {

    override fun fetchPixReceipt(pixTransactionId: PixTransactionId): Single<PixTransactionReceipt> {
        // Only PIX_REFUND uses the refund call; all other types go to the regular receipt call.
        val singleReceipt = when (pixTransactionId.transactionType) {
            BankTransactionType.PIX_REFUND -> pixService.fetchPixRefundReceipt(pixTransactionId.transactionId)
            else -> pixService.fetchPixReceipt(pixTransactionId.transactionId)
        }

        return singleReceipt
            .map {
                // A server key type wins; otherwise it is inferred from the key, and it stays null
                // when there is no key.
                val keyType = it.keyType ?: it.key?.let { key -> identifyPixKeyTypeUseCase.identifyPixKeyType(key) }
                return@map it.copy(keyType = keyType)
            }
            .map { PixTransactionReceipt(it) }
    }
}
