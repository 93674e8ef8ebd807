/*
 * Lets day cells ask whether a date is selected and which hints it has.
 */
package com.alritor.flex.shared.views.calendar

import org.threeten.bp.LocalDate

interface CPTCalendarItemSelector : Selectable {
    fun isSelected(day: LocalDate): Boolean
    fun hasHint(day: LocalDate): Triple<Boolean, Boolean, Boolean>
}
