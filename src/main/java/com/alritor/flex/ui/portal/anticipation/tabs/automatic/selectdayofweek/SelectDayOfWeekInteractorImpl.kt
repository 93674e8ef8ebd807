/*
 * Satisfies the picker's interactor contract by returning the injected use case's day-of-week list
 * unchanged.
 */
package com.alritor.flex.ui.portal.anticipation.tabs.automatic.selectdayofweek

import com.alritor.flex.shared.usecases.GetDayOfWeekListUseCase
import com.alritor.flex.ui.portal.anticipation.tabs.automatic.selectdayofweek.SelectDayOfWeekPresenterImpl.DayOfWeek

class SelectDayOfWeekInteractorImpl (private val getDayOfWeekListUseCase: GetDayOfWeekListUseCase) :
    SelectDayOfWeekContract.Interactor {
    override fun getDayOfWeekList(): List<DayOfWeek> {
        return getDayOfWeekListUseCase.getDayOfWeekList()
    }
}
