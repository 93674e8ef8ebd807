/*
 * Activates daily anticipation by fetching the sales user and posting one anticipation entry for
 * that user's id. The entry carries today's date and fixed constants, and the result is the
 * Completable from the post. If the user fetch fails, the post is skipped and the result fails
 * with that error.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.domain.AnticipationRequest
import com.alritor.flex.shared.providers.LocalDateNowProvider
import com.alritor.flex.ui.portal.shared.services.AnticipationService
import io.reactivex.Completable

class ActivateDailyAnticipationUseCaseImpl(
    private val fetchSalesUserUseCase: FetchSalesUserUseCase,
    private val anticipationService: AnticipationService,
    private val localDateNowProvider: LocalDateNowProvider
) : ActivateDailyAnticipationUseCase {

    override fun activateDailyAnticipation(): Completable =
        fetchSalesUserUseCase.fetchSalesUser()
            .flatMapCompletable {
                // The request is built inside flatMapCompletable, so today's date is read only
                // after the user arrives, at subscription time rather than when the Completable is
                // created.
                anticipationService.postAnticipation(
                    AnticipationRequest(
                        it.id,
                        AnticipationRequest.AnticipationRequestBody(
                            listOf(
                                AnticipationRequest.InnerAnticipationRequest(
                                    localDateNowProvider.getNow().toString(DATE_FORMAT),
                                    NATURE,
                                    TYPE,
                                    DAY,
                                    VALUE,
                                    STATUS,
                                    listOf()
                                )
                            )
                        )
                    )
                )
            }

    private companion object {
        /**
         * Dates are sent as a four-digit year followed by a two-digit month and day, joined by
         * hyphens.
         */
        private const val DATE_FORMAT = "yyyy-MM-dd"

        /**
         * These are the positional values in call order: nature 1, type 0, day -1, value 0.0 and
         * status 1. The fixed mode sends a different nature, type, day and value.
         */
        private const val TYPE = 0
        private const val STATUS = 1
        private const val DAY = -1
        private const val VALUE = 0.0
        private const val NATURE = 1
    }
}
