/*
 * Declares a use case that emits the products available for simulation.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.SimulationProduct
import io.reactivex.Single

interface FetchSimulationInfoProductsUseCase {
    fun fetchSimulationInfoProducts(): Single<List<SimulationProduct>>
}
