/*
 * Parses the date with the caller's pattern and compares the whole years from it up to the current
 * system date against MIN_AGE. A date that fails to parse gives false instead of an exception.
 */
package com.alritor.flex.shared.validators

import org.threeten.bp.LocalDate
import org.threeten.bp.Period
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException

class AgeOverEighteenValidatorImpl : AgeOverEighteenValidator {

    companion object {
        private const val MIN_AGE = 18
    }

    override fun isOverEighteen(date: String, format: String): Boolean {
        return try {
            val birthday = LocalDate.parse(date, DateTimeFormatter.ofPattern(format))
            // Period counts only completed years, so the day before the eighteenth birthday gives
            // 17 and false, while the birthday itself gives 18 and true.
            Period.between(birthday, LocalDate.now()).years >= MIN_AGE
        } catch (e: DateTimeParseException) {
            false
        }
    }
}
