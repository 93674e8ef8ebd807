/*
 * Contract for requesting an eventual anticipation simulation for given products and value. The
 * flag says whether to confirm it.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.EventualSimulation
import com.alritor.flex.shared.model.domain.EventualSimulationResponse
import io.reactivex.Single

interface DoEventualAnticipationSimulationUseCase {

    fun doEventualAnticipationSimulation(eventualSimulation: EventualSimulation, confirmAnticipation: Boolean): Single<EventualSimulationResponse>

}
