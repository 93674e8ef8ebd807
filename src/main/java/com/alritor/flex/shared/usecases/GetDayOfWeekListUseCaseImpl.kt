/*
 * Supplies a fixed list of Monday to Friday, each paired with an index and its label string
 * resource; weekend days are not offered.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.R
import com.alritor.flex.ui.portal.anticipation.tabs.automatic.selectdayofweek.SelectDayOfWeekPresenterImpl

class GetDayOfWeekListUseCaseImpl : GetDayOfWeekListUseCase {
    private companion object {
        /**
         * Indices run from 0 to 4 in list order, so a day's index equals its position in the
         * returned list.
         */
        private const val MONDAY_INDEX = 0
        private const val TUESDAY_INDEX = 1
        private const val WEDNESDAY_INDEX = 2
        private const val THURSDAY_INDEX = 3
        private const val FRIDAY_INDEX = 4
    }

    override fun getDayOfWeekList() = listOf(
        SelectDayOfWeekPresenterImpl.DayOfWeek(MONDAY_INDEX, R.string.select_day_of_week_tv_monday),
        SelectDayOfWeekPresenterImpl.DayOfWeek(TUESDAY_INDEX, R.string.select_day_of_week_tv_tuesday),
        SelectDayOfWeekPresenterImpl.DayOfWeek(WEDNESDAY_INDEX, R.string.select_day_of_week_tv_wednesday),
        SelectDayOfWeekPresenterImpl.DayOfWeek(THURSDAY_INDEX, R.string.select_day_of_week_tv_thursday),
        SelectDayOfWeekPresenterImpl.DayOfWeek(FRIDAY_INDEX, R.string.select_day_of_week_tv_friday)
    )
}
