/*
 * Drives a paged month calendar, starting when initializeConfig copies the view, month provider,
 * callbacks and flags out of a built configuration and sets up the view. Each pager position maps
 * to a month offset from the middle page, whose adapter is built on demand with that month's days
 * and cached by position. Selection and hint changes then go through every cached adapter to
 * refresh the rows holding the affected dates, and cells read state back through isSelected and
 * hasHint. initializeConfig must run before any other call, because the view, provider and
 * callbacks are lateinit and are only set there.
 */
package com.alritor.flex.shared.views.calendar

import com.alritor.flex.shared.extensions.Locale
import com.alritor.flex.shared.extensions.brazilLocale
import com.alritor.flex.shared.extensions.capitalize
import com.alritor.flex.shared.model.view.ReceivableType
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.format.TextStyle

class CPTCalendarController : CPTCalendarViewController, CPTCalendarItemSelector, CPTCalendarPagerListener {

    private var isGeneric: Boolean = false
    private var hideDaysOfWeek: Boolean = false

    private val adapterHashMap: HashMap<Int, CPTCalendarMonthAdapter> = hashMapOf()

    private lateinit var calendarView: CPTCalendarView
    private lateinit var onMonthChanged: (YearMonth) -> Unit
    private lateinit var monthProvider: CPTCalendarMonthProvider

    private var daysWithHint: List<CPTCalendarDayItem> = emptyList()

    private var selectedDay: LocalDate? = null
    private lateinit var onDateClick: (LocalDate) -> Unit

    /**
     * Every lateinit field is assigned here before initialize uses the view, so calling any other
     * override first fails on an uninitialized property.
     */
    override fun initializeConfig(block: CPTCalendarConfiguration.Builder.() -> Unit) {
        val calendarConfiguration = CPTCalendarConfiguration.Builder(block).build()
        calendarView = calendarConfiguration.calendarView
        monthProvider = calendarConfiguration.monthProvider
        onDateClick = calendarConfiguration.onDateClick
        onMonthChanged = calendarConfiguration.onMonthChanged
        isGeneric = calendarConfiguration.isGeneric
        hideDaysOfWeek = calendarConfiguration.hideWeekDaysLabels

        initialize()
    }

    private fun initialize() {
        calendarView.initialize(this)

        // Generic mode hides both the weekday labels and the header, whatever hideDaysOfWeek says.
        if (isGeneric) {
            calendarView.hideDaysOfWeek()
            calendarView.hideHeader()
        } else {
            if (hideDaysOfWeek) {
                calendarView.hideDaysOfWeek()
            }
        }
    }

    /**
     * Both the old and the new hinted dates are refreshed, so dates losing a hint are redrawn too;
     * a date in both lists is notified twice.
     */
    override fun setDaysWithHint(calendarDays: List<CPTCalendarDayItem>) {
        val previousDays = daysWithHint.map { it.date }
        notifyChangesOf(previousDays)

        val currentDays = calendarDays.map { it.date }
        notifyChangesOf(currentDays)

        daysWithHint = calendarDays
    }

    override fun isSelected(day: LocalDate): Boolean {
        return day == selectedDay
    }

    /**
     * The flags come in the order received, to-receive, rejected; several items on one date can
     * set several flags, and a date with no items gives all false.
     */
    override fun hasHint(day: LocalDate): Triple<Boolean, Boolean, Boolean> {
        var hasReceivedHint = false
        var hasNotPaidHint = false
        var hasFailedHint = false
        val daysWithHintFiltered = daysWithHint.filter { it.date == day }
        daysWithHintFiltered.forEach { calendarDayItem ->
            when {
                calendarDayItem.hintTypes == ReceivableType.RECEIVED -> hasReceivedHint = true
                calendarDayItem.hintTypes == ReceivableType.TO_RECEIVE -> hasNotPaidHint = true
                calendarDayItem.hintTypes == ReceivableType.REJECTED -> hasFailedHint = true
            }
        }
        return Triple(hasReceivedHint, hasNotPaidHint, hasFailedHint)
    }

    /**
     * Selecting the day already selected returns early, so onDateClick does not fire again;
     * otherwise the old and new rows are refreshed in each cached adapter, and onDateClick fires
     * once for each cached adapter whose list contains the day.
     */
    override fun selectDay(day: LocalDate) {
        if (selectedDay == day) return

        val lastSelectedDay = selectedDay
        selectedDay = day

        adapterHashMap.values.forEach { monthAdapter ->

            val monthList = monthAdapter.list

            monthList.indexOfFirstOrNull { it == lastSelectedDay }?.let {
                monthAdapter.notifyItemChanged(it)
            }

            monthList.indexOfFirstOrNull { it == day }?.let {
                monthAdapter.notifyItemChanged(it)
                onDateClick(monthList[it])
            }
        }
    }

    /**
     * The month name is taken in the Brazilian locale and capitalized before it is shown with the
     * year.
     */
    override fun onPageChanged(position: Int) {
        val yearMonth = getYearMonthFromPosition(position)
        onMonthChanged(yearMonth)

        val monthHeader = yearMonth.month.getDisplayName(
            TextStyle.FULL,
            Locale.brazilLocale()
        )
        calendarView.setHeader(
            month = monthHeader.capitalize(),
            year = "${yearMonth.year}"
        )
    }

    /**
     * A new adapter is built on every call and replaces any adapter cached at the same position.
     */
    override fun getAdapter(position: Int): CPTCalendarMonthAdapter {
        val adapter = CPTCalendarMonthAdapter(this)
        val yearMonth = getYearMonthFromPosition(position)
        adapter.list = monthProvider.getMonthDaysFromYearMonth(yearMonth)

        handleNewAdapter(adapter, position)

        return adapter
    }

    /**
     * With the starting index at 500, position 503 adds 3 months to the current date, position 498
     * subtracts 2, and 500 itself gives the current month.
     */
    private fun getYearMonthFromPosition(position: Int): YearMonth {
        return when {
            position > PAGER_STARTING_ITEM_INDEX -> {
                monthProvider.addMonthsAndGetYearMonth(position - PAGER_STARTING_ITEM_INDEX)
            }
            position < PAGER_STARTING_ITEM_INDEX -> {
                monthProvider.subtractMonthsAndGetYearMonth(PAGER_STARTING_ITEM_INDEX - position)
            }
            else -> {
                monthProvider.getCurrentYearMonth()
            }
        }
    }

    /**
     * Only the first matching row of each adapter is refreshed for each date.
     */
    private fun notifyChangesOf(list: List<LocalDate>) {
        adapterHashMap.values.forEach { monthAdapter ->
            list.forEach { change ->
                monthAdapter.list.indexOfFirstOrNull { it == change }?.let {
                    monthAdapter.notifyItemChanged(it)
                }
            }
        }
    }

    private fun handleNewAdapter(adapter: CPTCalendarMonthAdapter, position: Int) {
        adapterHashMap[position] = adapter
    }

    /**
     * Returns the index of the first element that matches, or null when none does.
     */
    private fun List<LocalDate>.indexOfFirstOrNull(predicate: (LocalDate) -> Boolean): Int? {
        this.forEachIndexed { index, localDate ->
            if (predicate(localDate)) return index
        }
        return null
    }

    companion object {
        private const val INVALID_INDEX = -1

        /**
         * With 1001 pages the middle index is 500, leaving 500 months on either side of the
         * starting month.
         */
        const val PAGER_ITEM_COUNT = 1001
        const val PAGER_STARTING_ITEM_INDEX = PAGER_ITEM_COUNT / 2
    }
}
