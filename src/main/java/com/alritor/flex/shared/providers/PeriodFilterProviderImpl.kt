/*
 * Turns a preset date filter into a pair of formatted date strings, with today coming from
 * LocalDateNowProvider and the current week from CurrentWeekProvider. getPeriod picks one private
 * builder per Filter value. Each builder works out a start and an end LocalDate with threeten-bp
 * arithmetic and passes both to getFilter, which formats them. Nothing is cached, so every call
 * reads the date again. The nested Filter enum also supplies the title and icon resources and the
 * two preset lists.
 */
package com.alritor.flex.shared.providers

import com.alritor.flex.R
import com.alritor.flex.shared.providers.PeriodFilterProviderImpl.Filter.*
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.TemporalAdjusters

class PeriodFilterProviderImpl(
    private val localDateNowProvider: LocalDateNowProvider,
    private val weekProvider: CurrentWeekProvider
) : PeriodFilterProvider {

    /**
     * A null filter, and FILTER, which has no branch of its own, fall to else and give today's
     * period; THIS_MONTH and MONTH share a builder and give the same range.
     */
    @SuppressWarnings("ComplexMethod")
    override fun getPeriod(filter: Filter?, format: String?): Period =
        when (filter) {
            TODAY -> getTodayFilter(format)
            YESTERDAY -> getYesterdayFilter(format)
            SEVEN_DAYS -> getLastSevenDaysFilter(format)
            THIRTY_DAYS -> getLastThirtyDaysFilter(format)
            THIS_MONTH -> getThisMonthFilter(format)
            LAST_MONTH -> getLastMonthFilter(format)
            LAST_SIX_MONTHS -> getLastSixMonthsFilter(format)
            LAST_YEAR -> getLastYearFilter(format)
            WEEK -> getThisWeek(format)
            MONTH -> getThisMonthFilter(format)
            NEXT_MONTH -> getNextMonth(format)
            NEXT_SIX_MONTHS -> getNextSixMonths(format)
            NEXT_YEAR -> getNextYear(format)
            else -> getTodayFilter(format)
        }

    /**
     * Start and end are the same day, so the period covers one date.
     */
    private fun getTodayFilter(format: String?): Period {
        localDateNowProvider.getNow().run {
            return getFilter(this, this, format)
        }
    }

    private fun getYesterdayFilter(format: String?): Period {
        localDateNowProvider.getNow().minusDays(ONE_DAY_MODIFIER).run {
            return getFilter(this, this, format)
        }
    }

    /**
     * Subtracts six days, not seven: counting both ends, six days ago through today spans seven
     * calendar days, e.g. the 4th to the 10th.
     */
    private fun getLastSevenDaysFilter(format: String?): Period {
        // The now@ label lets the inner block reach today as this@now while its own receiver is
        // the shifted date.
        localDateNowProvider.getNow().run now@{
            minusDays(SEVEN_DAYS_MODIFIER).run {
                return getFilter(this, this@now, format)
            }
        }
    }

    /**
     * Today minus 29 days through today covers thirty calendar days, counting both ends.
     */
    private fun getLastThirtyDaysFilter(format: String?): Period {
        localDateNowProvider.getNow().run now@{
            minusDays(THIRTY_DAYS_MODIFIER).run {
                return getFilter(this, this@now, format)
            }
        }
    }

    /**
     * Runs from day 1 to the last day that TemporalAdjusters.lastDayOfMonth finds, which handles
     * 28- to 31-day months.
     */
    private fun getThisMonthFilter(format: String?): Period {
        localDateNowProvider.getNow().run {
            withDayOfMonth(FIRST_MONTH_DAY).run {
                val firstDay = this
                with(TemporalAdjusters.lastDayOfMonth()).run {
                    val lastDay = this
                    return getFilter(firstDay, lastDay, format)
                }
            }
        }
    }

    /**
     * Moves to day 1 first. One month back from there is the first of the previous month, and one
     * day back is its last day, so month lengths and the year change need no special case:
     * mid-January gives the first and last of the preceding December.
     */
    private fun getLastMonthFilter(format: String?): Period {
        localDateNowProvider.getNow().run {
            withDayOfMonth(FIRST_MONTH_DAY).run {
                val firstMonthDay = this

                minusMonths(ONE_MONTH_MODIFIER).run {
                    val lastMonth = this
                    firstMonthDay.minusDays(ONE_DAY_MODIFIER).run {
                        val lastMonthDay = this
                        return getFilter(lastMonth, lastMonthDay, format)
                    }
                }
            }
        }
    }

    /**
     * minusMonths keeps the day of month but clamps it to a shorter target month, so the 31st of
     * August starts on the last day of February.
     */
    private fun getLastSixMonthsFilter(format: String?): Period {
        localDateNowProvider.getNow().run now@{
            minusMonths(SIX_MONTHS_MODIFIER).run {
                return getFilter(this, this@now, format)
            }
        }
    }

    /**
     * minusYears clamps 29 February to 28 February.
     */
    private fun getLastYearFilter(format: String?): Period {
        localDateNowProvider.getNow().run now@{
            minusYears(ONE_YEAR_MODIFIER).run {
                return getFilter(this, this@now, format)
            }
        }
    }

    /**
     * The first and last elements from the week provider become start and end, in that order.
     */
    private fun getThisWeek(format: String?): Period {
        weekProvider.getCurrentWeek().run {
            return getFilter(this.first(), this.last(), format)
        }
    }

    /**
     * Starting from day 1 means plusMonths never clamps; the range covers all of the following
     * month and rolls into January from December.
     */
    private fun getNextMonth(format: String?): Period {
        localDateNowProvider.getNow().run {
            withDayOfMonth(FIRST_MONTH_DAY).run {
                val firstMonthDay = this

                firstMonthDay.plusMonths(ONE_MONTH_MODIFIER).run {
                    val nextMonth = this

                    firstMonthDay.plusMonths(ONE_MONTH_MODIFIER)
                        .with(TemporalAdjusters.lastDayOfMonth()
                        ).run {
                            val nextMonthLastDay = this
                            return getFilter(nextMonth, nextMonthLastDay, format)
                        }
                }
            }
        }
    }

    /**
     * Here today is the start, not the end as in the past ranges.
     */
    private fun getNextSixMonths(format: String?): Period {
        localDateNowProvider.getNow().run now@{
            plusMonths(SIX_MONTHS_MODIFIER).run {
                val inSixMonths = this
                return getFilter(this@now, inSixMonths, format)
            }
        }
    }

    private fun getNextYear(format: String?): Period {
        localDateNowProvider.getNow().run now@{
            plusYears(ONE_YEAR_MODIFIER).run {
                val inOneYear = this
                return getFilter(this@now, inOneYear, format)
            }
        }
    }

    /**
     * A null format falls back to yyyy-MM-dd, and a pattern that ofPattern rejects throws
     * IllegalArgumentException. Inside run, format(...) calls the formatter's method, not the
     * String parameter of the same name.
     */
    private fun getFilter(
        initialDate: LocalDate,
        finalDate: LocalDate,
        format: String?
    ): Period {
        DateTimeFormatter.ofPattern(format ?: DEFAULT_DATE_FORMAT).run {
            return Period(
                initialDate = format(initialDate),
                finalDate = format(finalDate)
            )
        }
    }

    /**
     * title holds a string resource id and icon an optional drawable resource id.
     */
    interface FilterItem {
        val title: Int
        val icon: Int?
    }

    /**
     * Only FILTER sets an icon; every other entry keeps null.
     */
    enum class Filter(override val title: Int, override val icon: Int? = null) : FilterItem {
        FILTER(R.string.sales_filter_filter, R.drawable.ic_filter_selector),
        TODAY(R.string.sales_filter_today),
        YESTERDAY(R.string.sales_filter_yesterday),
        SEVEN_DAYS(R.string.sales_filter_last_seven_days),
        THIRTY_DAYS(R.string.sales_filter_last_thirty_days),
        THIS_MONTH(R.string.sales_filter_this_month),
        MONTH(R.string.scheduled_filter_month),
        LAST_MONTH(R.string.sales_filter_last_month),
        LAST_SIX_MONTHS(R.string.sales_filter_last_six_months),
        LAST_YEAR(R.string.sales_filter_last_year),
        WEEK(R.string.scheduled_filter_week),
        NEXT_MONTH(R.string.scheduled_filter_next_month),
        NEXT_SIX_MONTHS(R.string.scheduled_filter_next_six_months),
        NEXT_YEAR(R.string.scheduled_filter_next_year);

        companion object {
            /**
             * Past-facing presets led by FILTER; each entry has its own branch in getPeriod except
             * FILTER.
             */
            fun defaultValues() = listOf(
                FILTER,
                TODAY,
                YESTERDAY,
                SEVEN_DAYS,
                THIRTY_DAYS,
                THIS_MONTH,
                LAST_MONTH,
                LAST_SIX_MONTHS,
                LAST_YEAR
            )

            /**
             * Forward-facing presets: TODAY and WEEK cover the present, MONTH the whole current
             * month, and the NEXT_ entries reach ahead from today or next month.
             */
            fun getSchedulerValues() = listOf(
                FILTER,
                TODAY,
                WEEK,
                MONTH,
                NEXT_MONTH,
                NEXT_SIX_MONTHS,
                NEXT_YEAR
            )
        }
    }

    /**
     * Both bounds are already formatted with the pattern chosen in getFilter.
     */
    data class Period(
        val initialDate: String,
        val finalDate: String
    )

    private companion object {
        const val DEFAULT_DATE_FORMAT = "yyyy-MM-dd"
        const val FIRST_MONTH_DAY = 1

        const val SIX_MONTHS_MODIFIER = 6L
        const val SEVEN_DAYS_MODIFIER = 6L
        const val THIRTY_DAYS_MODIFIER = 29L

        const val ONE_DAY_MODIFIER = 1L
        const val ONE_MONTH_MODIFIER = 1L
        const val ONE_YEAR_MODIFIER = 1L
    }
}
