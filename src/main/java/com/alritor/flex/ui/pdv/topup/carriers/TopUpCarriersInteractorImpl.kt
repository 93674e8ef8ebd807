/*
 * Fulfils the carriers interactor contract by delegating fetchCarriers to the injected
 * FetchCarriersUseCase, returning its Single unchanged.
 */
package com.alritor.flex.ui.pdv.topup.carriers

import com.alritor.flex.shared.model.domain.CarrierAndServiceResponse
import com.alritor.flex.shared.usecases.FetchCarriersUseCase
import io.reactivex.Single

class TopUpCarriersInteractorImpl(
    private val fetchCarriersUseCase: FetchCarriersUseCase
) : TopUpCarriersContract.Interactor {

    override fun fetchCarriers(): Single<List<CarrierAndServiceResponse>> {
        return fetchCarriersUseCase.fetchCarriers()
    }
}
