/*
 * Declares an asynchronous one-shot fetch of a list of carrier-and-service responses.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.CarrierAndServiceResponse
import io.reactivex.Single

interface FetchCarriersUseCase {
    fun fetchCarriers(): Single<List<CarrierAndServiceResponse>>
}
