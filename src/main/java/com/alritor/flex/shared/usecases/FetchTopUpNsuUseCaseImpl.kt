/*
 * Looks up the top-up user first so its type can go into the purchase request with the TopUp. It
 * then sends that request to the carrier service and returns the receipt.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.BuyPrePaidCardRequest
import com.alritor.flex.shared.model.domain.BuyPrepaidCardReceiptResponse
import com.alritor.flex.shared.model.view.TopUp
import com.alritor.flex.ui.pdv.shared.services.CarrierAndServiceService

import io.reactivex.Single

class FetchTopUpNsuUseCaseImpl(
    private val service: CarrierAndServiceService,
    private val fetchTopUpUserUseCase: FetchTopUpUserUseCase
) : FetchTopUpNsuUseCase {

    override fun fetchTopUpNsu(topUp: TopUp): Single<BuyPrepaidCardReceiptResponse> =
        fetchTopUpUserUseCase.fetchTopUpUser().flatMap {
            service.fetchPrepaidServiceNsu(BuyPrePaidCardRequest(topUp = topUp, pdvType = it.type))
        }
}
