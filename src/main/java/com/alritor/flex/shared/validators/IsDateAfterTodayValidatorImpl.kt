/*
 * Compares the date with the injected provider's current date. The check is strict, so a date
 * equal to today returns false.
 */
package com.alritor.flex.shared.validators

import com.alritor.flex.shared.providers.LocalDateNowProvider

import org.threeten.bp.LocalDate

class IsDateAfterTodayValidatorImpl(
    private val localDateNowProvider: LocalDateNowProvider,
) : IsDateAfterTodayValidator {

    override fun isDateAfterToday(date: LocalDate): Boolean {
        return date.isAfter(localDateNowProvider.getNow())
    }
}
