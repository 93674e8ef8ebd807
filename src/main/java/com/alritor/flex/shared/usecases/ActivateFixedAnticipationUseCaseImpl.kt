/*
 * Activates fixed anticipation by fetching the sales user and posting one entry with the given
 * amount and the chosen month day. It uses the same request shape and flow as the daily
 * activation, but with nature 2, type 4, and a day and value supplied by the caller.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.domain.AnticipationRequest
import com.alritor.flex.shared.providers.LocalDateNowProvider
import com.alritor.flex.ui.portal.anticipation.tabs.automatic.selectmonthday.SelectMonthDayPresenterImpl
import com.alritor.flex.ui.portal.shared.services.AnticipationService
import io.reactivex.Completable

class ActivateFixedAnticipationUseCaseImpl(
    private val fetchSalesUserUseCase: FetchSalesUserUseCase,
    private val anticipationService: AnticipationService,
    private val localDateNowProvider: LocalDateNowProvider
) : ActivateFixedAnticipationUseCase {

    /**
     * Neither value nor fixedDay is checked here; both go straight into the request, with
     * fixedDay.day converted by toInt().
     */
    override fun activateFixedAnticipation(value: Double, fixedDay: SelectMonthDayPresenterImpl.MonthDay): Completable =
        fetchSalesUserUseCase.fetchSalesUser()
            .flatMapCompletable {
                // If the user fetch fails, the Completable ends with that error and no post is
                // sent; otherwise the post's own result becomes the result.
                anticipationService.postAnticipation(
                    AnticipationRequest(
                        it.id,
                        AnticipationRequest.AnticipationRequestBody(
                            listOf(
                                AnticipationRequest.InnerAnticipationRequest(
                                    localDateNowProvider.getNow().toString(DATE_FORMAT),
                                    NATURE,
                                    TYPE,
                                    fixedDay.day.toInt(),
                                    value,
                                    STATUS,
                                    listOf()
                                )
                            )
                        )
                    )
                )
            }

    /**
     * STATUS matches the daily mode, while TYPE and NATURE differ from it.
     */
    private companion object {
        private const val DATE_FORMAT = "yyyy-MM-dd"

        private const val TYPE = 4
        private const val STATUS = 1
        private const val NATURE = 2
    }
}
