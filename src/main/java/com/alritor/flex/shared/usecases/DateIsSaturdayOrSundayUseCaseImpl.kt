/*
 * Tests a date for the weekend by matching its DayOfWeek enum name against SUNDAY and SATURDAY.
 */
package com.alritor.flex.shared.usecases

import org.threeten.bp.LocalDate

class DateIsSaturdayOrSundayUseCaseImpl : DateIsSaturdayOrSundayUseCase {
  companion object {
    private val days = listOf("SUNDAY", "SATURDAY")
  }

  override fun dateIsSaturdayOrSunday(date: LocalDate): Boolean {
    return days.contains(date.dayOfWeek.name)
  }
}
