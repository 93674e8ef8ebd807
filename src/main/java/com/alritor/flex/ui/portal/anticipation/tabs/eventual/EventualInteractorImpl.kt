/*
 * Adapts the eventual-tab interactor contract to two use cases by forwarding each call unchanged
 * and returning the use case's Single as it is. It holds no state and applies no schedulers, so
 * threading and subscription are left to whoever subscribes.
 */
package com.alritor.flex.ui.portal.anticipation.tabs.eventual

import com.alritor.flex.shared.model.domain.EventualSimulation
import com.alritor.flex.shared.model.domain.EventualSimulationResponse
import com.alritor.flex.shared.usecases.DoEventualAnticipationSimulationUseCase
import com.alritor.flex.shared.usecases.FetchSimulationInfoUseCase
import com.alritor.flex.shared.usecases.SimulationInfo

import io.reactivex.Single

class EventualInteractorImpl(
    private val fetchSimulationInfoUseCase: FetchSimulationInfoUseCase,
    private val doEventualAnticipationSimulationUseCase: DoEventualAnticipationSimulationUseCase
) : EventualContract.Interactor {

    override fun fetchSimulationInfo(): Single<SimulationInfo> {
        return fetchSimulationInfoUseCase.fetchSimulationInfo()
    }

    /**
     * The confirmAnticipation flag goes to the use case untouched, and this class gives it no
     * meaning of its own.
     */
    override fun doEventualAnticipationSimulation(
        eventualSimulation: EventualSimulation,
        confirmAnticipation: Boolean
    ): Single<EventualSimulationResponse> {
        return doEventualAnticipationSimulationUseCase.doEventualAnticipationSimulation(eventualSimulation, confirmAnticipation)
    }
}
