/*
 * Defines the month-day picker roles. The presenter is given the previous selection and the
 * selection type, then receives the index lists the selector reports, and gathers the chosen days
 * on save. The view it drives sets labels, installs a single or multiple selector with preselected
 * indexes, lists the days, toggles saving and hands back the result.
 */
package com.alritor.flex.ui.portal.anticipation.tabs.automatic.selectmonthday

import com.alritor.flex.mvp.BaseContract

interface SelectMonthDayContract {

    interface Interactor : BaseContract.Interactor
    interface View : BaseContract.ActionView {
        fun setSingleSelectionLabels()
        fun setMultipleSelectionLabels()
        fun setMultipleItemSelectorWithSelectedItemsIndexes(selectedItemsIndexes: List<Int>)
        fun setSingleItemSelectorWithSelectedItemIndexes(selectedItemIndex: Int?)
        fun fillMonthDays(list: List<SelectMonthDayPresenterImpl.MonthDay>)
        fun enableSaveButton(enable: Boolean)
        fun triggerCallbackWithSelectedMonthDays(monthDays: List<SelectMonthDayPresenterImpl.MonthDay>)
    }
    interface Presenter : BaseContract.Presenter {
        fun initialize(
            oldSelectedMonthDays: List<SelectMonthDayPresenterImpl.MonthDay>?,
            selectionType: SelectMonthDayPresenterImpl.SelectionType
        )
        fun checkSelectedIndexes(indexes: List<Int>)
        fun getSelectedMonthDaysAndTriggerCallback()
    }

}
