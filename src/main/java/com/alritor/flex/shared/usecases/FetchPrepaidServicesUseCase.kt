/*
 * Declares a lookup that emits one list of CarrierAndServiceResponse entries.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.CarrierAndServiceResponse
import io.reactivex.Single

interface FetchPrepaidServicesUseCase {
    fun fetchPrepaidServices(): Single<List<CarrierAndServiceResponse>>
}
