/*
 * Gathers selections that use day types from the automatic-anticipation presenters; only the
 * selected index is required, and every other field starts as null until something assigns it.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.ui.portal.anticipation.tabs.automatic.selectdayofweek.SelectDayOfWeekPresenterImpl
import com.alritor.flex.ui.portal.anticipation.tabs.automatic.selectmonthday.SelectMonthDayPresenterImpl
import org.threeten.bp.LocalDate

data class AnticipationData(
        var selectedAnticipationIndex: Int,
        var selectedWeekDay: SelectDayOfWeekPresenterImpl.DayOfWeek? = null,
        var selectedMonthDays: List<SelectMonthDayPresenterImpl.MonthDay>? = null,
        var minimumValue: Double? = null,
        var selectedFixedDay: SelectMonthDayPresenterImpl.MonthDay? = null,
        var fixedValue: Double? = null,
        var date: LocalDate? = null
)
