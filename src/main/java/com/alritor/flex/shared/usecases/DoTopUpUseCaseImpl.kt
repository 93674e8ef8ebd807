/*
 * Performs a top-up by fetching the current top-up user, sending the top-up with that user's type
 * to the carrier service, and wrapping the response in a receipt.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.TopUpRequest
import com.alritor.flex.shared.model.view.TopUp
import com.alritor.flex.shared.model.view.TopUpReceipt
import com.alritor.flex.ui.pdv.shared.services.CarrierAndServiceService
import io.reactivex.Single

class DoTopUpUseCaseImpl(private val carrierAndServiceService: CarrierAndServiceService,
                         private val fetchTopUpUserUseCase: FetchTopUpUserUseCase): DoTopUpUseCase {

    override fun doTopUp(topUp: TopUp): Single<TopUpReceipt> {
        // If fetching the user fails, no top-up request is sent.
        return fetchTopUpUserUseCase.fetchTopUpUser().flatMap { topUpUser ->
            carrierAndServiceService.doTopUp(TopUpRequest(topUp, topUpUser.type)).map { topUpResponse ->
                TopUpReceipt(topUpResponse)
            }
        }
    }
}
