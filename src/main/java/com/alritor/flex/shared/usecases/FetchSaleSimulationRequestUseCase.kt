/*
 * Declares the step that turns the user's screen selections into a SaleSimulationRequest, the
 * input to the simulation calculation.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.SaleSimulationRequest
import com.alritor.flex.shared.model.view.SaleSimulationRequestItems
import io.reactivex.Single

interface FetchSaleSimulationRequestUseCase {
    fun fetchSaleSimulationRequest(request: SaleSimulationRequestItems): Single<SaleSimulationRequest>
}
