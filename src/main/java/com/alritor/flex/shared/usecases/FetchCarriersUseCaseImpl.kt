/*
 * Fetches the top-up user, loads the carriers and services for that user's id, and keeps just the
 * entries whose kind equals CARRIER_KIND.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.CarrierAndServiceResponse
import com.alritor.flex.ui.pdv.shared.services.CarrierAndServiceService
import io.reactivex.Single

class FetchCarriersUseCaseImpl(
    private val fetchTopUpUserUseCase: FetchTopUpUserUseCase,
    private val carrierAndServiceService: CarrierAndServiceService
): FetchCarriersUseCase {

    private companion object {
        /**
         * An entry is kept only when its kind equals this value, so an entry with kind 2, for
         * example, is dropped.
         */
        private const val CARRIER_KIND = 1
    }

    override fun fetchCarriers(): Single<List<CarrierAndServiceResponse>> {
        return fetchTopUpUserUseCase.fetchTopUpUser()
            .flatMap { topUpUser ->
                carrierAndServiceService.fetchCarriersAndServices(topUpUser.id)
                    .map { list ->
                        list.filter { it.kind == CARRIER_KIND }
                    }
            }

    }
}
