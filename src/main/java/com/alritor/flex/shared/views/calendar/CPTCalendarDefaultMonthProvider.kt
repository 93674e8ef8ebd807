/*
 * Builds month data from a date source: year-months are offsets from the source's current date,
 * and a month's day list is padded at the front with placeholder dates so that the 1st falls under
 * its weekday in a grid whose weeks start on Sunday.
 */
package com.alritor.flex.shared.views.calendar

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

class CPTCalendarDefaultMonthProvider(
    private val localDateProvider: CPTCalendarLocalDateProvider
) : CPTCalendarMonthProvider {

    /**
     * Returns days 1 to 31 of January of year 1, where only the day numbers matter.
     */
    override fun getGenericMonth(): List<LocalDate> {
        return GENERIC_MONTH_DAYS_RANGE.map {
            LocalDate.of(GENERIC_MONTH_YEAR, GENERIC_MONTH_MONTH, it)
        }
    }

    override fun getCurrentYearMonth(): YearMonth {
        val currentDate = localDateProvider.getCurrentDate()
        return YearMonth.of(currentDate.year, currentDate.month)
    }

    /**
     * Only the year and month of the shifted date are kept, so clamping of the day of month has no
     * effect.
     */
    override fun addMonthsAndGetYearMonth(monthsToAdd: Int): YearMonth {
        val newDate = localDateProvider.getCurrentDate().plusMonths(monthsToAdd.toLong())
        return YearMonth.of(newDate.year, newDate.month)
    }

    override fun subtractMonthsAndGetYearMonth(monthsToSubtract: Int): YearMonth {
        val newDate = localDateProvider.getCurrentDate().minusMonths(monthsToSubtract.toLong())
        return YearMonth.of(newDate.year, newDate.month)
    }

    override fun getMonthDaysFromYearMonth(yearMonth: YearMonth): List<LocalDate> {
        val days = arrayListOf<LocalDate>()

        val firstDay = yearMonth.atDay(1)
        val dayOfWeekValue = firstDay.dayOfWeek

        // DayOfWeek values run from Monday as 1 to Sunday as 7, so a month starting on Wednesday
        // gets three placeholders for Sunday, Monday and Tuesday, and a month starting on Sunday
        // gets none.
        if (dayOfWeekValue != DayOfWeek.SUNDAY) {
            for (x in 0 until dayOfWeekValue.value) {
                // Every placeholder is January 1 of year BLANK_ITEM_IDENTIFIER, so all
                // placeholders are equal and the year alone tells them apart from real days.
                val blankDayItem = LocalDate.of(BLANK_ITEM_IDENTIFIER,
                    BLANK_ITEM_MONTH, BLANK_ITEM_DAY)
                days.add(blankDayItem)
            }
        }

        for (d in FIRST_DAY_INDEX..yearMonth.lengthOfMonth()) {
            val date = LocalDate.of(yearMonth.year, yearMonth.month, d)
            days.add(date)
        }

        return days
    }

    companion object {
        private const val FIRST_DAY_INDEX = 1
        private const val BLANK_ITEM_DAY = 1
        private const val BLANK_ITEM_MONTH = 1

        // we can use any year, we just need the month to render the numbers
        private const val GENERIC_MONTH_MONTH = 1
        private const val GENERIC_MONTH_YEAR = 1
        private val GENERIC_MONTH_DAYS_RANGE = 1..31

        const val BLANK_ITEM_IDENTIFIER = 9999
    }
}
