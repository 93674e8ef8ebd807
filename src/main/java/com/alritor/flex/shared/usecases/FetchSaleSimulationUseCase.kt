/*
 * Declares the calculation step that turns a SaleSimulationRequest into the SaleSimulation shown
 * to the user.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.SaleSimulationRequest
import com.alritor.flex.shared.model.view.SaleSimulation
import io.reactivex.Single

interface FetchSaleSimulationUseCase {
    fun fetchSaleSimulation(request: SaleSimulationRequest): Single<SaleSimulation>
}
