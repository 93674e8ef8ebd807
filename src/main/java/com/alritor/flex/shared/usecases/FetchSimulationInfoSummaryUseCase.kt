/*
 * Declares a use case that emits a SimulationSummary with no input arguments.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.SimulationSummary
import io.reactivex.Single

interface FetchSimulationInfoSummaryUseCase {
    fun fetchSimulationInfoSummary(): Single<SimulationSummary>
}
