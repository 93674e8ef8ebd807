/*
 * Passes the date-after-today check straight through to the injected validator, so the presenter
 * reaches it through the interactor contract.
 */
package com.alritor.flex.ui.app.register.company.partners.birthday

import com.alritor.flex.shared.validators.IsDateAfterTodayValidator
import org.threeten.bp.LocalDate

class RegisterCompanyPartnerBirthdayInteractorImpl(
    private val isDateAfterTodayValidator: IsDateAfterTodayValidator
) : RegisterCompanyPartnerBirthdayContract.Interactor {

    override fun isDateAfterToday(date: LocalDate): Boolean =
        isDateAfterTodayValidator.isDateAfterToday(date)
}
