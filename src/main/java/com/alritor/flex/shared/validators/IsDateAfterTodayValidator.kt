/*
 * Contract for checking whether a LocalDate lies after the current day.
 */
package com.alritor.flex.shared.validators

import org.threeten.bp.LocalDate

interface IsDateAfterTodayValidator {
    fun isDateAfterToday(date: LocalDate): Boolean
}
