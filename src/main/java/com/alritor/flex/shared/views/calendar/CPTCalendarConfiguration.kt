/*
 * Collects what a calendar screen needs: the view, the month provider, the click and month-change
 * callbacks and two flags. create runs the caller's block inside a Builder, which fills the
 * properties by assignment or through the call-form setters, then builds the immutable
 * configuration. The four lateinit properties must all be set in the block, because build reads
 * them and Kotlin throws UninitializedPropertyAccessException for any left unset. The two flags
 * default to false.
 */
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
        fun create(block: Builder.() -> Unit) = Builder(block).build()
    }

    class Builder(block: Builder.() -> Unit) {
        lateinit var calendarView: CPTCalendarView
        lateinit var monthProvider: CPTCalendarMonthProvider
        lateinit var onMonthChanged: ((YearMonth) -> Unit)
        lateinit var onItemClick: (LocalDate) -> Unit
        var isGeneric: Boolean = false
        var hideWeekDaysLabels: Boolean = false

        // After the property initializers, so the defaults above don't overwrite what block sets.
        init {
            block()
        }

        /* Call forms of the properties, used by the screens. */

        @JvmName("applyCalendarView")
        fun setCalendarView(calendarView: CPTCalendarView) {
            this.calendarView = calendarView
        }

        /**
         * Kotlin property setters already compile to setX on the JVM, so each call form, as with
         * setCalendarView above, is renamed with JvmName to avoid a clashing signature.
         */
        @JvmName("applyMonthProvider")
        fun setMonthProvider(monthProvider: CPTCalendarMonthProvider) {
            this.monthProvider = monthProvider
        }

        @JvmName("applyOnMonthChanged")
        fun setOnMonthChanged(onMonthChanged: (YearMonth) -> Unit) {
            this.onMonthChanged = onMonthChanged
        }

        @JvmName("applyOnItemClick")
        fun setOnItemClick(onItemClick: (LocalDate) -> Unit) {
            this.onItemClick = onItemClick
        }

        /**
         * The builder's onItemClick is passed in as the configuration's onDateClick.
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
