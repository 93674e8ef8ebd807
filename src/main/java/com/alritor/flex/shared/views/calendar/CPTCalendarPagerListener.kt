/*
 * Reports page changes and supplies the month adapter for each pager position.
 */
package com.alritor.flex.shared.views.calendar

interface CPTCalendarPagerListener {
    fun onPageChanged(position: Int)

    fun getAdapter(position: Int): CPTCalendarMonthAdapter
}
