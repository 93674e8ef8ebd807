/*
 * Fetches the sales user first and uses its id to request the anticipation taxes. The automatic
 * daily, automatic programmed and eventual values are copied into an AnticipationTaxes view. This
 * repeats the taxes step of the combined anticipation-and-taxes use case, without the active
 * anticipation request.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.AnticipationTaxes
import com.alritor.flex.ui.portal.shared.services.AnticipationService

import io.reactivex.Single

class FetchAnticipationTaxUseCaseImpl(
    private val fetchSalesUserUseCase: FetchSalesUserUseCase,
    private val anticipationService: AnticipationService
) : FetchAnticipationTaxUseCase {

    override fun fetchAnticipationTax(): Single<AnticipationTaxes> {
        return fetchSalesUserUseCase.fetchSalesUser().flatMap { user ->
            anticipationService.fetchAnticipationTaxes(user.id).map { response ->
                AnticipationTaxes(
                    automaticDaily = response.automaticDaily,
                    automaticProgrammed = response.automaticProgrammed,
                    eventual = response.eventual
                )
            }
        }
    }
}
