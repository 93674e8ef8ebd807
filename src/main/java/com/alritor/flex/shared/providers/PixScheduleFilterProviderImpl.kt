/*
 * Builds formatted start and end dates for the Pix schedule filters, with today coming from
 * LocalDateNowProvider and the current week from CurrentWeekProvider. getPeriod maps each
 * PixScheduleFilter to a builder, and every builder passes its two LocalDate bounds to getFilter,
 * which formats them with the given pattern or yyyy-MM-dd.
 */
package com.alritor.flex.shared.providers

import com.alritor.flex.R
import com.alritor.flex.shared.providers.PixScheduleFilterProviderImpl.PixScheduleFilter.*
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.TemporalAdjusters

class PixScheduleFilterProviderImpl(
    private val localDateNowProvider: LocalDateNowProvider,
    private val weekProvider: CurrentWeekProvider
) : PixScheduleFilterProvider {

    override fun getPeriod(
        filter: PixScheduleFilter,
        format: String?
    ): PixSchedulePeriod {
        // The when covers a non-null enum with no else, so a new PixScheduleFilter value will not
        // compile until it gets a branch here.
        return when (filter) {
            WEEK -> getThisWeek(format)
            MONTH -> getThisMonth(format)
            NEXT_MONTH -> getNextMonth(format)
            THREE_MONTH -> getNextThreeMonths(format)
        }
    }

    private fun getThisWeek(format: String?): PixSchedulePeriod {
        weekProvider.getCurrentWeek().run {
            return getFilter(this.first(), this.last(), format)
        }
    }

    private fun getThisMonth(format: String?): PixSchedulePeriod {
        var date = localDateNowProvider.getNow().withDayOfMonth(FIRST_MONTH_DAY)
        val lastDay = date.with(TemporalAdjusters.lastDayOfMonth())
        return getFilter(date, lastDay, format)
    }

    /**
     * Day 1 is set before adding the month, so the start is the first of next month and plusMonths
     * never clamps.
     */
    private fun getNextMonth(format: String?): PixSchedulePeriod {
        var date = localDateNowProvider.getNow()
            .withDayOfMonth(FIRST_MONTH_DAY)
            .plusMonths(NEXT_MONTH_MODIFIER)
        val lastDay = date.with(TemporalAdjusters.lastDayOfMonth())
        return getFilter(date, lastDay, format)
    }

    /**
     * Starts today, not on the 1st, and ends on the last day of the month three months ahead: from
     * the 10th of January it runs to the end of April.
     */
    private fun getNextThreeMonths(format: String?): PixSchedulePeriod {
        val initialDate = localDateNowProvider.getNow()
        var date = initialDate.plusMonths(THREE_MONTH_MODIFIER)
        val lastDay = date.with(TemporalAdjusters.lastDayOfMonth())
        return getFilter(initialDate, lastDay, format)
    }

    private fun getFilter(
        initialDate: LocalDate,
        finalDate: LocalDate,
        format: String?
    ): PixSchedulePeriod {
        // A null format falls back to yyyy-MM-dd, and format(...) inside run calls the formatter's
        // method, not the String parameter.
        DateTimeFormatter.ofPattern(format ?: DEFAULT_DATE_FORMAT).run {
            return PixSchedulePeriod(
                initialDate = format(initialDate),
                finalDate = format(finalDate)
            )
        }
    }

    data class PixSchedulePeriod(
        val initialDate: String,
        val finalDate: String
    )

    /**
     * Implements PeriodFilterProviderImpl.FilterItem; no entry passes an icon, so icon is always
     * null.
     */
    enum class PixScheduleFilter(override val title: Int, override val icon: Int? = null) :
        PeriodFilterProviderImpl.FilterItem {
        WEEK(R.string.pix_schedule_filter_week),
        MONTH(R.string.pix_schedule_filter_month),
        NEXT_MONTH(R.string.pix_schedule_filter_next_month),
        THREE_MONTH(R.string.pix_schedule_filter_next_three_months)
    }

    private companion object {
        const val DEFAULT_DATE_FORMAT = "yyyy-MM-dd"
        const val FIRST_MONTH_DAY = 1

        const val NEXT_MONTH_MODIFIER = 1L
        const val THREE_MONTH_MODIFIER = 3L
    }
}
