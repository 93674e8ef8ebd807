/*
 * Supplies the date that the calendar treats as the current day.
 */
package com.alritor.flex.shared.views.calendar

import org.threeten.bp.LocalDate

interface CPTCalendarLocalDateProvider {
    fun getCurrentDate(): LocalDate
}
