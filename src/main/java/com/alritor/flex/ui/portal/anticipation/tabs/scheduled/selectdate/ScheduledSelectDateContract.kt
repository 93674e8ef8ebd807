/*
 * Defines the MVP roles of a date-picking bottom dialog. The view reports calendar taps and
 * confirmation to the presenter. The presenter checks each date against the interactor's current
 * date and drives the calendar, the confirm button, the error dialog and the result callback.
 */
package com.alritor.flex.ui.portal.anticipation.tabs.scheduled.selectdate

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.providers.LocalDateNowProvider
import org.threeten.bp.LocalDate

interface ScheduledSelectDateContract : BaseContract {

    interface Interactor : BaseContract.Interactor,
        LocalDateNowProvider

    interface View : BaseContract.ActionView {
        fun setSelectedDateOnCalendar(date: LocalDate)
        fun enableConfirmButton(enable: Boolean)
        fun showInvalidDateErrorDialog()
        fun triggerCallback(selectedDate: LocalDate)
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize(selectedDate: LocalDate?)
        fun selectDate(selectedDate: LocalDate)
        fun getSelectedDateAndTriggerCallback()
    }
}
