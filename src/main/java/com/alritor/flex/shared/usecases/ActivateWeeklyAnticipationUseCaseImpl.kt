/*
 * Activates a weekly anticipation for the current sales user on a chosen day of the week. It
 * fetches the user, builds a single-entry request dated today through LocalDateNowProvider, and
 * posts it through AnticipationService. The Completable finishes when the post finishes.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.domain.AnticipationRequest
import com.alritor.flex.shared.providers.LocalDateNowProvider
import com.alritor.flex.ui.portal.anticipation.tabs.automatic.selectdayofweek.SelectDayOfWeekPresenterImpl
import com.alritor.flex.ui.portal.shared.services.AnticipationService
import io.reactivex.Completable

class ActivateWeeklyAnticipationUseCaseImpl(
    private val fetchSalesUserUseCase: FetchSalesUserUseCase,
    private val anticipationService: AnticipationService,
    private val localDateNowProvider: LocalDateNowProvider
) : ActivateWeeklyAnticipationUseCase {

    override fun activateWeeklyAnticipation(weekDay: SelectDayOfWeekPresenterImpl.DayOfWeek): Completable {
        return fetchSalesUserUseCase.fetchSalesUser()
            .flatMapCompletable {
                anticipationService.postAnticipation(
                    anticipationRequest(it.id, weekDay)
                )
            }
    }

    /**
     * The weekday's index goes into whichDay unchanged. Periods stay empty and value is fixed at
     * VALUE, so only the weekday and today's date vary. The date is read when the fetched user
     * arrives.
     */
    private fun anticipationRequest(
        id: Long,
        weekDay: SelectDayOfWeekPresenterImpl.DayOfWeek
    ) = AnticipationRequest(
        id = id,
        body = AnticipationRequest.AnticipationRequestBody(
            list = listOf(
                AnticipationRequest.InnerAnticipationRequest(
                    date = localDateNowProvider.getNow().toString(DATE_FORMAT),
                    nature = NATURE,
                    type = TYPE,
                    whichDay = weekDay.index,
                    value = VALUE,
                    status = STATUS,
                    periods = emptyList()
                )
            )
        )
    )

    private companion object {
        private const val NATURE = 2
        private const val TYPE = 1
        private const val VALUE = 0.0
        private const val STATUS = 1
        private const val DATE_FORMAT = "yyyy-MM-dd"
    }
}
