/*
 * Fetches the sales user, then asks the anticipation service for that user's simulation data for
 * the current date, and reshapes the reply into a SimulationSummary. The two calls run in order,
 * because the second one needs the user id. The date comes from the injected provider rather than
 * the system clock.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.view.SimulationSummary
import com.alritor.flex.shared.providers.LocalDateNowProvider
import com.alritor.flex.ui.portal.shared.services.AnticipationService

import io.reactivex.Single

class FetchSimulationInfoSummaryUseCaseImpl(
    private val fetchSalesUserUseCase: FetchSalesUserUseCase,
    private val anticipationService: AnticipationService,
    private val localDateNowProvider: LocalDateNowProvider
) : FetchSimulationInfoSummaryUseCase {

    /**
     * An error from either call ends the Single with that error, and no summary is built.
     */
    override fun fetchSimulationInfoSummary() =
        fetchSalesUserUseCase.fetchSalesUser().flatMap { user ->
            anticipationService.fetchEventualSimulationInfo(
                user.id,
                localDateNowProvider.getNow().toString(DATE_FORMAT)
            )
                .map {
                    SimulationSummary(
                        it.maxValue,
                        it.technicalReserve,
                        it.tax / PERCENT_MODIFIER,
                        it.rates.minValue
                    )
                }
        }

    companion object {
        private const val PERCENT_MODIFIER = 100
        /**
         * Four-digit year, two-digit month and two-digit day, separated by dashes, as sent to the
         * service.
         */
        private const val DATE_FORMAT = "yyyy-MM-dd"
    }

}
