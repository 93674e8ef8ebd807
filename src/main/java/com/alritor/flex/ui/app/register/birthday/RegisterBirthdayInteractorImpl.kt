/*
 * Satisfies the birthday contract's date check by delegating every call to the injected
 * IsDateAfterTodayValidator, with no logic of its own.
 */
package com.alritor.flex.ui.app.register.birthday

import com.alritor.flex.shared.validators.IsDateAfterTodayValidator
import org.threeten.bp.LocalDate

class RegisterBirthdayInteractorImpl(
    private val isDateAfterTodayValidator: IsDateAfterTodayValidator
) :
    RegisterBirthdayContract.Interactor {

    override fun isDateAfterToday(date: LocalDate): Boolean {
        return isDateAfterTodayValidator.isDateAfterToday(date)
    }

}
