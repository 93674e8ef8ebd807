/*
 * Answers the date-after-today check by delegating to the injected validator, so the presenter
 * reaches the shared validator only through its interactor.
 */
package com.alritor.flex.ui.app.register.company.partners.companyopeningdate

import com.alritor.flex.shared.validators.IsDateAfterTodayValidator
import org.threeten.bp.LocalDate

class RegisterCompanyPartnerCompanyOpeningDateInteractorImpl(
    private val isDateAfterTodayValidator: IsDateAfterTodayValidator
) : RegisterCompanyPartnerCompanyOpeningDateContract.Interactor {
    override fun isDateAfterToday(date: LocalDate) = isDateAfterTodayValidator.isDateAfterToday(date)
}
