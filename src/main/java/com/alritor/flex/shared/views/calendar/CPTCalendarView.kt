/*
 * Calendar widget contract: header text, hiding header or weekday row, and pager setup.
 */
package com.alritor.flex.shared.views.calendar

interface CPTCalendarView {
    fun setHeader(month: String, year: String)

    fun hideHeader()

    fun hideDaysOfWeek()

    fun initialize(pagerListener: CPTCalendarPagerListener)
}
