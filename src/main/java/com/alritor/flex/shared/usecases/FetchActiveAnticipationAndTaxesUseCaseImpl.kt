/*
 * Combines the sales user's active anticipation with its anticipation taxes in one result. The
 * sales user is fetched first, then its id is passed to the active-anticipation request and
 * afterwards to the taxes request. The two service calls therefore run one after the other, and an
 * error at any stage fails the whole Single.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.Anticipation
import com.alritor.flex.shared.model.view.AnticipationTaxes
import com.alritor.flex.ui.portal.shared.services.AnticipationService

import io.reactivex.Single

class FetchActiveAnticipationAndTaxesUseCaseImpl(
    private val fetchSalesUserUseCase: FetchSalesUserUseCase,
    private val anticipationService: AnticipationService
) : FetchActiveAnticipationAndTaxesUseCase {

    override fun fetchActiveAnticipationAndTaxes(): Single<AnticipationAndTaxes> {
        return fetchSalesUserUseCase.fetchSalesUser().flatMap { user ->
            anticipationService.fetchActiveAnticipation(user.id).map { response ->
                val firstAnticipation = response.activeAnticipations?.firstOrNull()
                val anticipation = firstAnticipation?.let {
                    Anticipation(
                        date = it.date,
                        nature = it.nature,
                        type = it.type,
                        whichDay = it.whichDay,
                        value = it.value,
                        status = it.status,
                        periods = it.timePeriod.map { period -> Anticipation.AnticipationPeriod(period) },
                        startingDay = it.startingDay,
                        finalDay = it.finalDay
                    )
                }
                AnticipationAndTaxes(anticipation)
            }.flatMap { anticipationAndTaxes ->
                anticipationService.fetchAnticipationTaxes(user.id).map { response ->
                    AnticipationTaxes(
                        automaticDaily = response.automaticDaily,
                        automaticProgrammed = response.automaticProgrammed,
                        eventual = response.eventual
                    )
                }.map { taxes ->
                    anticipationAndTaxes.anticipationTaxes = taxes
                    // The instance built in the first map is returned after its taxes are set,
                    // which is why both properties are var.
                    anticipationAndTaxes
                }
            }
        }
    }

    data class AnticipationAndTaxes(
        var activeAnticipation: Anticipation?,
        var anticipationTaxes: AnticipationTaxes? = null
    )
}
