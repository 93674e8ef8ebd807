/*
 * Contract for producing the combined simulation products and summary as one asynchronous result.
 */
package com.alritor.flex.shared.usecases

import io.reactivex.Single

interface FetchSimulationInfoUseCase {
    fun fetchSimulationInfo(): Single<SimulationInfo>
}
