/*
 * Activates a monthly anticipation for the current sales user on the chosen days of the month. It
 * fetches the user, then builds a request with one inner entry whose shape depends on how many
 * days were picked, and posts it through AnticipationService. A single day goes into whichDay with
 * no periods. Several days go into periods, one per day, with whichDay set to DAY_MULTIPLE.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.domain.AnticipationRequest
import com.alritor.flex.shared.providers.LocalDateNowProvider
import com.alritor.flex.ui.portal.anticipation.tabs.automatic.selectmonthday.SelectMonthDayPresenterImpl
import com.alritor.flex.ui.portal.shared.services.AnticipationService
import io.reactivex.Completable

class ActivateMonthlyAnticipationUseCaseImpl(
    private val fetchSalesUserUseCase: FetchSalesUserUseCase,
    private val anticipationService: AnticipationService,
    private val localDateNowProvider: LocalDateNowProvider
) : ActivateMonthlyAnticipationUseCase {

    override fun activateMonthlyAnticipation(monthDays: List<SelectMonthDayPresenterImpl.MonthDay>): Completable {
        return fetchSalesUserUseCase.fetchSalesUser()
            .flatMapCompletable {
                anticipationService.postAnticipation(
                    anticipationRequest(it.id, monthDays)
                )
            }
    }

    /**
     * Exactly one day picks the single-day form, and any other count, zero included, picks the
     * multi-day form. An empty list therefore yields a TYPE_MULTIPLE entry with empty periods, not
     * an error.
     */
    private fun anticipationRequest(
        id: Long,
        monthDays: List<SelectMonthDayPresenterImpl.MonthDay>
    ) = AnticipationRequest(
        id = id,
        body = AnticipationRequest.AnticipationRequestBody(
            list = listOf(
                if (monthDays.size == SINGLE_ITEM) getSingleDayAnticipationRequest(monthDays)
                else getMultipleDayAnticipationRequest(monthDays)
            )
        )
    )

    /**
     * This is reached only when monthDays has exactly one item, so first() finds it. The day is
     * converted with toInt(), and value stays at VALUE because the day alone selects the date.
     */
    private fun getSingleDayAnticipationRequest(monthDays: List<SelectMonthDayPresenterImpl.MonthDay>): AnticipationRequest.InnerAnticipationRequest {
        return AnticipationRequest.InnerAnticipationRequest(
            date = localDateNowProvider.getNow().toString(DATE_FORMAT),
            nature = NATURE,
            type = TYPE_SINGLE,
            whichDay = monthDays.first().day.toInt(),
            value = VALUE,
            status = STATUS,
            periods = emptyList()
        )
    }

    /**
     * Each picked day becomes a period that starts and ends on that same day, in list order. For
     * example, days 5 and 20 give periods (5,5) and (20,20).
     */
    private fun getMultipleDayAnticipationRequest(monthDays: List<SelectMonthDayPresenterImpl.MonthDay>): AnticipationRequest.InnerAnticipationRequest {
        return AnticipationRequest.InnerAnticipationRequest(
            date = localDateNowProvider.getNow().toString(DATE_FORMAT),
            nature = NATURE,
            type = TYPE_MULTIPLE,
            whichDay = DAY_MULTIPLE,
            value = VALUE,
            status = STATUS,
            periods = monthDays.map { AnticipationRequest.AnticipationPeriodRequest(it.day.toInt(), it.day.toInt()) }
        )
    }

    private companion object {
        private const val NATURE = 2
        /**
         * SINGLE_ITEM is the list size that selects the single-day form; the other codes are sent
         * unchanged.
         */
        private const val SINGLE_ITEM = 1
        private const val TYPE_SINGLE = 2
        private const val TYPE_MULTIPLE = 5
        private const val DAY_MULTIPLE = -1
        private const val VALUE = 0.0
        private const val STATUS = 1
        private const val DATE_FORMAT = "yyyy-MM-dd"
    }
}
