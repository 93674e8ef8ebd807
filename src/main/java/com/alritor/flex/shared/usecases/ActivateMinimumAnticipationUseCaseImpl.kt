/*
 * Activates a minimum anticipation for the current sales user. It fetches that user, builds a
 * request with one entry carrying the given value and today's date, and posts it through
 * AnticipationService. The returned Completable finishes when the post finishes, and an error from
 * either the fetch or the post ends it with that error.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.domain.AnticipationRequest
import com.alritor.flex.shared.providers.LocalDateNowProvider
import com.alritor.flex.ui.portal.shared.services.AnticipationService
import io.reactivex.Completable

class ActivateMinimumAnticipationUseCaseImpl(
    private val fetchSalesUserUseCase: FetchSalesUserUseCase,
    private val anticipationService: AnticipationService,
    private val localDateNowProvider: LocalDateNowProvider
) : ActivateMinimumAnticipationUseCase {

    override fun activateMinimumAnticipation(
        value: Double
    ): Completable {
        // Nothing is fetched or posted until the Completable is subscribed. The request is built
        // inside flatMapCompletable, so today's date is read when the user arrives, not when this
        // method is called.
        return fetchSalesUserUseCase.fetchSalesUser()
            .flatMapCompletable {
                anticipationService.postAnticipation(
                    anticipationRequest(it.id, value)
                )
            }
    }

    private fun anticipationRequest(
        id: Long,
        value: Double
    ): AnticipationRequest {
        // The user id goes at the top level. The single inner entry takes the fixed codes below
        // and has no periods, so only the value and the date formatted with yyyy-MM-dd change
        // between calls.
        return AnticipationRequest(
            id,
            AnticipationRequest.AnticipationRequestBody(
                list = listOf(AnticipationRequest.InnerAnticipationRequest(
                    date = localDateNowProvider.getNow().toString(DATE_FORMAT),
                    nature = NATURE,
                    type = TYPE,
                    whichDay = DAY,
                    value = value,
                    status = STATUS,
                    periods = emptyList()
                ))
            )
        )
    }

    private companion object {
        private const val NATURE = 2
        private const val TYPE = 3
        private const val DAY = -1
        private const val STATUS = 1
        private const val DATE_FORMAT = "yyyy-MM-dd"
    }

}
