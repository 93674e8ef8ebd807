/*
 * Runs an eventual anticipation simulation for the logged-in sales user. It first fetches that
 * user, then sends a request built from the user's id, the caller's requested value and products,
 * and the current moment. confirmAnticipation is passed through as toCommit, so the same call
 * either only simulates or commits.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.domain.EventualSimulation
import com.alritor.flex.shared.model.domain.EventualSimulationRequest
import com.alritor.flex.shared.model.domain.EventualSimulationResponse
import com.alritor.flex.shared.providers.LocalDateTimeNowProvider
import com.alritor.flex.ui.portal.shared.services.AnticipationService
import io.reactivex.Single

class DoEventualAnticipationSimulationUseCaseImpl(
    private val fetchSalesUserUseCase: FetchSalesUserUseCase,
    private val anticipationService: AnticipationService,
    private val localDateTimeNowProvider: LocalDateTimeNowProvider
): DoEventualAnticipationSimulationUseCase {

    override fun doEventualAnticipationSimulation(eventualSimulation: EventualSimulation, confirmAnticipation: Boolean): Single<EventualSimulationResponse> {
        // The service is called only after fetchSalesUser succeeds, and an error there ends the
        // Single without sending a request. The date range is left null and the total to receive
        // is not calculated.
        return fetchSalesUserUseCase.fetchSalesUser().flatMap { salesUser ->
            anticipationService.doEventualAnticipationSimulation(
                EventualSimulationRequest(
                    idVendedorBeneficiario = salesUser.id,
                    iniDate = null,
                    endDate = null,
                    value = START_VALUE,
                    valorAntecipacaoDesejada = eventualSimulation.requestedValue ,
                    listaRecebiveis = eventualSimulation.products,
                    toCommit = confirmAnticipation,
                    calculaTotalARecer = false,
                    momentoDeVenda = localDateTimeNowProvider.getNow().toString(DATE_TIME_FORMAT)
                )
            )
        }
    }

    private companion object {
        private const val START_VALUE = 0.0
        /**
         * Formats the sale moment as year-month-day with 24-hour time and seconds.
         */
        private const val DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
    }

}
