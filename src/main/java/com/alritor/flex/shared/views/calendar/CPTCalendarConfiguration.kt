package com.alritor.flex.shared.views.calendar

import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

class CPTCalendarConfiguration private constructor(
    val calendarView: CPTCalendarView,
    val monthProvider: CPTCalendarMonthProvider,
    val onDateClick: (LocalDate) -> Unit,
    val onMonthChanged: (YearMonth) -> Unit,
    val isGeneric: Boolean,
    val hideWeekDaysLabels: Boolean
) {

    companion object {
        /**
         * build() throws UninitializedPropertyAccessException if the block left any lateinit
         * property unset.
         */
        fun create(block: Builder.() -> Unit) = Builder(block).build()
    }

    class Builder(block: Builder.() -> Unit) {
        init {
            block()
        }

        lateinit var calendarView: CPTCalendarView
        lateinit var monthProvider: CPTCalendarMonthProvider
        lateinit var onMonthChanged: ((YearMonth) -> Unit)
        /**
         * Passed to the constructor as onDateClick.
         */
        lateinit var onItemClick: (LocalDate) -> Unit
        var isGeneric: Boolean = false
        var hideWeekDaysLabels: Boolean = false

        /**
         * calendarView, monthProvider, onMonthChanged and onItemClick must all be assigned before
         * this is called.
         */
        fun build() =
            CPTCalendarConfiguration(
                calendarView,
                monthProvider,
                onItemClick,
                onMonthChanged,
                isGeneric,
                hideWeekDaysLabels
            )

    }
}
