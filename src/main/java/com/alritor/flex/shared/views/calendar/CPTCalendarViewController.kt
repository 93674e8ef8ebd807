/*
 * Calendar controller: configures through a builder block, sets hint days and selects days.
 */
package com.alritor.flex.shared.views.calendar

interface CPTCalendarViewController : Selectable {
    fun initializeConfig(block: CPTCalendarConfiguration.Builder.() -> Unit)

    fun setDaysWithHint(calendarDays: List<CPTCalendarDayItem>)
}
