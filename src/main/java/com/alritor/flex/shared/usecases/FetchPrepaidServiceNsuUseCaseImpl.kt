/*
 * Loads the current top-up user first, then sends the purchase to CarrierAndServiceService
 * together with that user's type.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.BuyPrePaidCardRequest
import com.alritor.flex.shared.model.view.BuyPrepaidCard
import com.alritor.flex.ui.pdv.shared.services.CarrierAndServiceService

class FetchPrepaidServiceNsuUseCaseImpl(
        private val service: CarrierAndServiceService,
        private val fetchTopUpUserUseCase: FetchTopUpUserUseCase) : FetchPrepaidServiceNsuUseCase {

    /**
     * The user lookup must finish before the request is built, because BuyPrePaidCardRequest needs
     * user.type. If that lookup fails, the service is never called.
     */
    override fun fetchPrepaidServiceNsu(buyPrepaidCard: BuyPrepaidCard) =
            fetchTopUpUserUseCase.fetchTopUpUser().flatMap { user ->
                service.fetchPrepaidServiceNsu(BuyPrePaidCardRequest(buyPrepaidCard, user.type))
            }
}
