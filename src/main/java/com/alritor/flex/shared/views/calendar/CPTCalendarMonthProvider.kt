/*
 * Contract for month data: the dates of a YearMonth, a generic month, and the current YearMonth,
 * optionally shifted by months.
 */
package com.alritor.flex.shared.views.calendar

import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

interface CPTCalendarMonthProvider {
    fun getMonthDaysFromYearMonth(yearMonth: YearMonth): List<LocalDate>

    fun getGenericMonth(): List<LocalDate>

    fun addMonthsAndGetYearMonth(monthsToAdd: Int): YearMonth

    fun subtractMonthsAndGetYearMonth(monthsToSubtract: Int): YearMonth

    fun getCurrentYearMonth(): YearMonth
}
