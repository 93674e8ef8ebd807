/*
 * Declares the contract for fetching the carrier and service entries used to build a filter.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.CarrierAndServiceResponse

import io.reactivex.Single

interface FetchCarriersAndServicesToFilterUseCase {
    fun fetchCarriersAndServicesToFilter(): Single<List<CarrierAndServiceResponse>>
}
