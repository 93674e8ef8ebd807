/*
 * Loads the sales user's anticipations for a period filter and turns them into view details,
 * newest first. It first fetches the sales user, then asks the period provider for the date range
 * formatted as yyyy-MM-dd. It calls the anticipation service with the user's id and that range,
 * then sorts and maps the results.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.AnticipationResponse
import com.alritor.flex.shared.model.view.AnticipationDetail
import com.alritor.flex.shared.providers.PeriodFilterProvider
import com.alritor.flex.shared.providers.PeriodFilterProviderImpl
import com.alritor.flex.ui.portal.shared.services.AnticipationService
import io.reactivex.Single

class FetchAnticipationsUseCaseImpl(
    private val fetchSalesUserUseCase: FetchSalesUserUseCase,
    private val anticipationService: AnticipationService,
    private val periodFilterProvider: PeriodFilterProvider
) : FetchAnticipationsUseCase {

    override fun fetchAnticipations(filter: PeriodFilterProviderImpl.Filter): Single<List<AnticipationDetail>> = fetchSalesUserUseCase
        .fetchSalesUser().flatMap {
            val period = periodFilterProvider.getPeriod(filter, REQUEST_DATE_FORMAT)
            // Results are sorted ascending by anticipation date, with protocol breaking ties, then
            // reversed, so the latest date comes first and equal dates list the higher protocol
            // first; each response is then copied field by field into an AnticipationDetail.
            anticipationService.fetchAnticipations(it.id, period.initialDate, period.finalDate)
                .map { anticipations ->
                    anticipations.sortedWith(
                        compareBy(
                            AnticipationResponse::anticipationDate,
                            AnticipationResponse::anticipationProtocol
                        )
                    ).reversed().map { detail ->
                        AnticipationDetail(
                            detail.anticipationProtocol,
                            detail.facility,
                            detail.anticipationDate,
                            detail.paymentDate,
                            detail.grossValue,
                            detail.netValue,
                            detail.rateValue,
                            detail.statusCode,
                            detail.percentRateApplied
                        )
                    }
                }
        }

    private companion object {
        private const val REQUEST_DATE_FORMAT = "yyyy-MM-dd"
    }
}
