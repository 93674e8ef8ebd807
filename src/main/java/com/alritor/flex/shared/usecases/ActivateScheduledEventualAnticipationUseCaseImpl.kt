/*
 * Schedules an eventual anticipation for the current sales user. It fetches the user, builds a
 * request from the caller's date and value, and posts it through AnticipationService. Unlike the
 * other activation use cases beside it, it takes the date from the caller and not from a clock
 * provider.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.domain.AnticipationRequest
import com.alritor.flex.ui.portal.shared.services.AnticipationService
import io.reactivex.Completable
import org.threeten.bp.LocalDate

class ActivateScheduledEventualAnticipationUseCaseImpl(
    private val fetchSalesUserUseCase: FetchSalesUserUseCase,
    private val anticipationService: AnticipationService
) : ActivateScheduledEventualAnticipationUseCase {

    override fun activateScheduledEventualAnticipation(date: LocalDate, value: Double): Completable {
        return fetchSalesUserUseCase
            .fetchSalesUser()
            .flatMapCompletable {
                anticipationService.postAnticipation(
                    anticipationRequest(it.id, date, value)
                )
            }
    }

    /**
     * The same date is used twice. It is formatted with yyyy-MM-dd as the entry date, and its day
     * of month forms a one-day period. A date on the 15th gives startDay 15 and endDay 15, so the
     * month and year reach the request only through the formatted date.
     */
    private fun anticipationRequest(
        id: Long,
        date: LocalDate,
        value: Double
    ) = AnticipationRequest(
        id = id,
        body = AnticipationRequest.AnticipationRequestBody(
            list = listOf(
                AnticipationRequest.InnerAnticipationRequest(
                    date = date.toString(DATE_FORMAT),
                    nature = NATURE,
                    type = TYPE,
                    whichDay = WHICH_DAY,
                    value = value,
                    status = STATUS,
                    periods = listOf(
                        AnticipationRequest.AnticipationPeriodRequest(
                            startDay = date.dayOfMonth,
                            endDay = date.dayOfMonth
                        )
                    )
                )
            )
        )
    )

    companion object {
        private const val NATURE = 3
        private const val TYPE = 5
        private const val WHICH_DAY = -1
        private const val STATUS = 1
        private const val DATE_FORMAT = "yyyy-MM-dd"
    }
}
