/*
 * Contract for supplying the list of selectable days of the week.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.ui.portal.anticipation.tabs.automatic.selectdayofweek.SelectDayOfWeekPresenterImpl

interface GetDayOfWeekListUseCase {
    fun getDayOfWeekList(): List<SelectDayOfWeekPresenterImpl.DayOfWeek>
}
