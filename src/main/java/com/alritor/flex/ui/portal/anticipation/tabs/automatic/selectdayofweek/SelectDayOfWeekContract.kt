/*
 * Sets the calls between the day-of-week picker view and presenter, with an interactor that is the
 * day-of-week list use case.
 */
package com.alritor.flex.ui.portal.anticipation.tabs.automatic.selectdayofweek

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.usecases.GetDayOfWeekListUseCase
import com.alritor.flex.ui.portal.anticipation.tabs.automatic.selectdayofweek.SelectDayOfWeekPresenterImpl.DayOfWeek

interface SelectDayOfWeekContract {
    interface View : BaseContract.ActionView{
        fun enableSaveButton()
        fun fillListAndSelectItem(list: List<DayOfWeek>, selectedItemIndex: Int)
        fun triggerCallbackFroSelectedDayOfWeek(selectedDayOfWeek: DayOfWeek)
    }

    interface Presenter : BaseContract.Presenter{
        /**
         * The index is nullable so the picker can open with no prior choice.
         */
        fun getDaysOfWeekAndSelectItem(oldSelectedDayOfWeekIndex: Int?)
        fun verifySelectedDayOfWeek(selectedDayOfWeekIndex: Int?)
        fun getSelectedDayOfWeekAndTriggerCallback()
    }

    interface Interactor : BaseContract.Interactor, GetDayOfWeekListUseCase
}
