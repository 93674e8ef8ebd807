/*
 * Checks the period each filter yields with today fixed. Each Period holds its start and end as
 * strings, in yyyy-MM-dd unless a pattern is given.
 */
package com.alritor.flex.shared.providers

import com.alritor.flex.shared.providers.PeriodFilterProviderImpl.Filter
import com.alritor.flex.shared.providers.PixScheduleFilterProviderImpl.PixScheduleFilter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.LocalDate

class PeriodFilterProviderTest {

    private fun today(date: String) = object : LocalDateNowProvider {
        override fun getNow(): LocalDate = LocalDate.parse(date)
    }

    /**
     * The week supplied runs from the 3rd to the 9th; WEEK takes its first and last day, not a
     * span around today.
     */
    private val week = object : CurrentWeekProvider {
        override fun getCurrentWeek() = (3..9).map { LocalDate.of(2024, 3, it) }
    }

    private fun PeriodFilterProviderImpl.Period.pair() = initialDate to finalDate

    @Test
    fun `sales and statement periods count today in and follow month lengths`() {
        val provider = PeriodFilterProviderImpl(today("2024-03-10"), week)
        fun period(filter: Filter?) = provider.getPeriod(filter, null).pair()

        assertEquals("2024-03-10" to "2024-03-10", period(null))
        assertEquals("2024-03-09" to "2024-03-09", period(Filter.YESTERDAY))
        // Ranges include today, so seven days run from the 4th to the 10th. THIRTY_DAYS is one
        // calendar month back, the 10th of February, while subtracting 30 days would give the 9th,
        // since that February has 29 days.
        assertEquals("2024-03-04" to "2024-03-10", period(Filter.SEVEN_DAYS))
        assertEquals("2024-02-10" to "2024-03-10", period(Filter.THIRTY_DAYS))
        assertEquals("2024-03-01" to "2024-03-31", period(Filter.THIS_MONTH))
        assertEquals("2024-02-01" to "2024-02-29", period(Filter.LAST_MONTH))
        assertEquals("2023-03-10" to "2024-03-10", period(Filter.LAST_YEAR))
        assertEquals("2024-03-03" to "2024-03-09", period(Filter.WEEK))
        assertEquals("2024-04-01" to "2024-04-30", period(Filter.NEXT_MONTH))
        assertEquals("2024-03-10" to "2024-09-10", period(Filter.NEXT_SIX_MONTHS))
        assertEquals("10/03/2024" to "10/03/2024", provider.getPeriod(Filter.TODAY, "dd/MM/yyyy").pair())
    }

    @Test
    fun `pix schedule periods run to the end of the month`() {
        val provider = PixScheduleFilterProviderImpl(today("2024-01-31"), week)
        fun period(filter: PixScheduleFilter) = provider.getPeriod(filter, null).let { it.initialDate to it.finalDate }

        assertEquals("2024-01-01" to "2024-01-31", period(PixScheduleFilter.MONTH))
        assertEquals("2024-02-01" to "2024-02-29", period(PixScheduleFilter.NEXT_MONTH))
        // From the 31st of January, three months later is the 30th of April, the end of that
        // month; NEXT_MONTH ends on the 29th because the year is a leap year.
        assertEquals("2024-01-31" to "2024-04-30", period(PixScheduleFilter.THREE_MONTH))
    }
}
