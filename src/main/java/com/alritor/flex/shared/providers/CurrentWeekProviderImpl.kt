/*
 * Builds the seven dates, Sunday through Saturday, of the week that holds today. Today comes from
 * `LocalDateNowProvider`, so the clock can be replaced.
 */
package com.alritor.flex.shared.providers

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.TemporalAdjusters

class CurrentWeekProviderImpl(
    private val localDateNowProvider: LocalDateNowProvider
) : CurrentWeekProvider {

    companion object {
        private const val WEEK_SIZE = 7
        private const val ONE_DAY = 1L
    }

    override fun getCurrentWeek(): List<LocalDate> {
        val dateNow = localDateNowProvider.getNow()
        val weekList = ArrayList<LocalDate>()

        // A Wednesday moves back to the Sunday before it, and a Sunday stays as it is.
        var previousOrSame = dateNow.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY))

        do {
            weekList.add(previousOrSame)
            previousOrSame = previousOrSame.plusDays(ONE_DAY)
        } while (weekList.size < WEEK_SIZE)

        return weekList
    }
}
