/*
 * Implements the Interactor by delegating each fetch to its injected use case, without changing
 * arguments or results. The methods form a chain of types. The first loads
 * SaleSimulationServerData. The second turns SaleSimulationRequestItems into a
 * SaleSimulationRequest. The third sends that request and returns a SaleSimulation.
 */
package com.alritor.flex.ui.portal.sales.simulation

import com.alritor.flex.shared.model.domain.SaleSimulationRequest
import com.alritor.flex.shared.model.view.SaleSimulation
import com.alritor.flex.shared.model.view.SaleSimulationRequestItems
import com.alritor.flex.shared.model.view.SaleSimulationServerData
import com.alritor.flex.shared.usecases.FetchSaleSimulationDataUseCase
import com.alritor.flex.shared.usecases.FetchSaleSimulationRequestUseCase
import com.alritor.flex.shared.usecases.FetchSaleSimulationUseCase
import io.reactivex.Single

class SaleSimulationInteractorImpl(
    private val fetchSaleSimulationDataUseCase: FetchSaleSimulationDataUseCase,
    private val fetchSaleSimulationRequestUseCase: FetchSaleSimulationRequestUseCase,
    private val fetchSaleSimulationUseCase: FetchSaleSimulationUseCase): SaleSimulationContract.Interactor  {
    override fun fetchSaleSimulationData(): Single<SaleSimulationServerData> = fetchSaleSimulationDataUseCase.fetchSaleSimulationData()
    /**
     * The SaleSimulationRequest this returns is exactly the input type that fetchSaleSimulation
     * expects.
     */
    override fun fetchSaleSimulationRequest(request: SaleSimulationRequestItems): Single<SaleSimulationRequest> = fetchSaleSimulationRequestUseCase.fetchSaleSimulationRequest(request)
    override fun fetchSaleSimulation(request: SaleSimulationRequest): Single<SaleSimulation> = fetchSaleSimulationUseCase.fetchSaleSimulation(request)
}
