/*
 * Lets callers select a day; CPTCalendarViewController inherits this.
 */
package com.alritor.flex.shared.views.calendar

import org.threeten.bp.LocalDate

interface Selectable {
    fun selectDay(day: LocalDate)
}
