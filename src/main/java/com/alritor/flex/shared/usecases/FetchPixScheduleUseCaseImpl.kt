/*
 * Loads one scheduled Pix transfer by id, filling in its key type when the server omits it.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.PixReceiptResponse
import com.alritor.flex.ui.bank.shared.services.PixService

import io.reactivex.Single

class FetchPixScheduleUseCaseImpl(
    private val pixService: PixService,
    private val identifyPixKeyTypeUseCase: IdentifyPixKeyTypeUseCase
) : FetchPixScheduleUseCase {

    override fun fetchPixSchedule(id: String): Single<PixReceiptResponse> {
        return pixService.fetchPixSchedule(id).map {
            // A server key type wins; otherwise it is inferred from the key, or left null when
            // there is no key.
            val keyType = it.keyType ?: it.key?.let { key -> identifyPixKeyTypeUseCase.identifyPixKeyType(key) }
            it.copy(keyType = keyType)
        }
    }

}
