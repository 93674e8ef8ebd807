/*
 * Answers the date check by passing it straight to the injected validator, with no logic of its
 * own.
 */
package com.alritor.flex.ui.app.register.company.creationdate

import com.alritor.flex.shared.validators.IsDateAfterTodayValidator
import org.threeten.bp.LocalDate

class RegisterCompanyCreationDateInteractorImpl(
  private val isDateAfterTodayValidator: IsDateAfterTodayValidator
) : RegisterCompanyCreationDateContract.Interactor {

  override fun isDateAfterToday(date: LocalDate): Boolean =
    isDateAfterTodayValidator.isDateAfterToday(date)

}
