/*
 * Declares the roles of the schedule date picker. The view marks a day, shows an error dialog and
 * returns a chosen date. The presenter is driven by that view, and the interactor combines three
 * shared date capabilities.
 */
package com.alritor.flex.ui.bank.schedule.datepicker

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.providers.LocalDateNowProvider
import com.alritor.flex.shared.usecases.DateIsSaturdayOrSundayUseCase
import com.alritor.flex.shared.usecases.ValidateScheduledDateUseCase
import org.threeten.bp.LocalDate

interface ScheduleDatePickerContract {
    interface View : BaseContract.ActionView {
        fun setSelectedDateOnCalendar(date: LocalDate)
        fun showInvalidDateErrorDialog(message: String)
        fun triggerCallback(selectedDate: LocalDate)
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize(selectedDate: LocalDate)
        fun setSelectedDate(selectedDate: LocalDate)
        fun getSelectedDateAndTriggerCallback()
    }

    /**
     * It declares no members of its own, so its whole surface comes from the three inherited
     * interfaces, each of which ScheduleDatePickerInteractorImpl implements.
     */
    interface Interactor : BaseContract.Interactor, LocalDateNowProvider, DateIsSaturdayOrSundayUseCase, ValidateScheduledDateUseCase
}
