/*
 * Fetches the top-up user, then the carriers and services for that user's id, returning the
 * service's list without filtering.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.CarrierAndServiceResponse
import com.alritor.flex.ui.pdv.shared.services.CarrierAndServiceService
import io.reactivex.Single

class FetchCarriersAndServicesToFilterUseCaseImpl(
    private val fetchTopUpUserUseCase: FetchTopUpUserUseCase,
    private val carrierAndServiceService: CarrierAndServiceService
): FetchCarriersAndServicesToFilterUseCase {
    override fun fetchCarriersAndServicesToFilter(): Single<List<CarrierAndServiceResponse>> {
        // flatMap runs the service call only after the user lookup emits, and an error in either
        // step fails the result.
        return fetchTopUpUserUseCase.fetchTopUpUser()
            .flatMap { topUpUser ->
                carrierAndServiceService.fetchCarriersAndServices(topUpUser.id)
            }
    }
}
