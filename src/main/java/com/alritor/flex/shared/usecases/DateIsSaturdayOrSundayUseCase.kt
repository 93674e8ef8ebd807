package com.alritor.flex.shared.usecases

import org.threeten.bp.LocalDate

/**
 * Date is Saturday or Sunday Use Case
 * */
interface DateIsSaturdayOrSundayUseCase {
  /**
   * Verify if the date is Saturday or Sunday
   * @param date [LocalDate]
   * @return [Boolean]
   */
  fun dateIsSaturdayOrSunday(date: LocalDate): Boolean
}
