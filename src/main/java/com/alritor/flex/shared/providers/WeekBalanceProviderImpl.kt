/*
 * Pads a list of day summaries so that five consecutive days of the current week each have an
 * entry. Days already in the input are kept as they are. Each missing day gets a zero-value
 * summary inserted at its own position, and days are matched by the text of their day, month and
 * year. The input list is not changed, because the work is done on a copy.
 */
package com.alritor.flex.shared.providers

import com.alritor.flex.shared.extensions.Locale
import com.alritor.flex.shared.extensions.brazilLocale
import com.alritor.flex.shared.extensions.capitalize
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.view.DaySummary
import org.threeten.bp.LocalDate

class WeekBalanceProviderImpl(
    private val currentWeekProvider: CurrentWeekProvider
) : WeekBalanceProvider {

    override fun getWeekBalance(weekSummary: List<DaySummary>): List<DaySummary> {
        val currentWeek = currentWeekProvider.getCurrentWeek()
        val mutableWeek = weekSummary.toMutableList()

        // This visits positions 1 to 5 of the current week, since the end index 6 is exclusive.
        // The index restarts at 0, so it is the slot in the result. For example, input [day2,
        // day4] gets day1 at 0, day3 at 2 and day5 at 4, which gives day1 to day5 in order. This
        // only works if the input is already in day order.
        currentWeek
            .subList(MONDAY_INDEX, SATURDAY_INDEX)
            .forEachIndexed { index, weekDay ->
                if (!weekSummary.contains(weekDay)) {
                    // The date label is upper-cased with the Brazil locale, while the weekday name
                    // only has its first letter capitalized.
                    val uppercaseWeekDay = weekDay
                        .toString(DATE_FORMAT)
                        .toUpperCase(Locale.brazilLocale())

                    val weekDayName = weekDay.toString(WEEK_DAY_FORMAT).capitalize()

                    val daySummary =
                        DaySummary(uppercaseWeekDay, NO_RECEIVABLES_VALUE, weekDayName, weekDay)

                    mutableWeek.add(index, daySummary)
                }
            }

        return mutableWeek
    }

    /**
     * Matches on the "dd MMM yyyy" text of each entry's date. Every entry needs a non-null date,
     * or the !! throws NullPointerException.
     */
    private fun List<DaySummary>.contains(weekDay: LocalDate): Boolean =
        map { it.date!!.toString(DATE_FORMAT) }
            .contains(weekDay.toString(DATE_FORMAT))

    private companion object {
        private const val MONDAY_INDEX = 1
        private const val SATURDAY_INDEX = 6
        private const val NO_RECEIVABLES_VALUE = 0.0
        private const val DATE_FORMAT = "dd MMM yyyy"
        private const val WEEK_DAY_FORMAT = "EEEE"
    }
}
