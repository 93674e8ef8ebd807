/*
 * Declares the MVP contract for the automatic anticipation tab, which lets the user activate,
 * deactivate or switch an automatic anticipation. The view draws an adapter of options plus
 * dialogs, modals and button states. The presenter takes user intents and schedule choices. The
 * interactor bundles the use cases the presenter relies on, and week day, month days and fixed day
 * each pair a presenter selector with a view setter.
 */
package com.alritor.flex.ui.portal.anticipation.tabs.automatic

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Anticipation
import com.alritor.flex.shared.model.view.AnticipationTaxes
import com.alritor.flex.shared.usecases.ActivateAnticipationUseCase
import com.alritor.flex.shared.usecases.CompareEncryptedStringUseCase
import com.alritor.flex.shared.usecases.DeactivateActiveAnticipationAndActivateNewAnticipationUseCase
import com.alritor.flex.shared.usecases.DeactivateAnticipationUseCase
import com.alritor.flex.shared.usecases.GetSelectedDayOfWeekUseCase
import com.alritor.flex.shared.usecases.GetSelectedMonthDaysUseCase
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase
import com.alritor.flex.shared.usecases.ReturnAnticipationIndexUseCase
import com.alritor.flex.ui.portal.anticipation.tabs.automatic.selectdayofweek.SelectDayOfWeekPresenterImpl
import com.alritor.flex.ui.portal.anticipation.tabs.automatic.selectmonthday.SelectMonthDayPresenterImpl

interface AutomaticContract {

    interface View : BaseContract.ActionView {
        /**
         * active is nullable, so the view must also draw the adapter when no anticipation is
         * active; selectedPosition is the item to mark.
         */
        fun setupAdapter(active: Anticipation?, taxes: AnticipationTaxes, selectedPosition: Int)
        /**
         * Carries both names because it confirms replacing the current anticipation with a
         * different one at selectedItemPosition.
         */
        fun showChangeAnticipationDialog(
            selectedItemPosition: Int,
            currentAnticipationName: String,
            newAnticipationName: String
        )

        fun showActivationSuccessModal(newAnticipationName: String)
        fun showDeactivationSuccessModal()
        fun closeKeyboard()
        fun setMinimumValueOnAdapter(value: String)
        fun setFixedValueOnAdapter(value: String)
        fun setSelectedWeekDayOnAdapter(weekDay: SelectDayOfWeekPresenterImpl.DayOfWeek)
        fun setSelectedMonthDaysOnAdapter(monthDays: List<SelectMonthDayPresenterImpl.MonthDay>)
        fun setSelectedFixedDayOnAdapter(fixedDay: List<SelectMonthDayPresenterImpl.MonthDay>)
        /**
         * The callback is handed over with the dialog, so the action it holds runs only when the
         * view invokes it.
         */
        fun showAdhesionToServiceConfirmationDialog(callback: () -> Unit)
        fun enableActivateButton(enable: Boolean)
        fun enableDeactivateButton(enable: Boolean)
    }


    interface Presenter : BaseContract.Presenter {
        fun setupAnticipation(active: Anticipation?, taxes: AnticipationTaxes)
        fun updateMinimumValue(value: String)
        fun updateFixedValue(value: String)
        fun selectPosition(position: Int)
        fun activateIntention()
        fun deactivateIntention()
        fun activateAnticipation()
        fun deactivateAnticipation()
        fun changeAnticipation()
        /**
         * Has the same callback shape as HandleAuthenticationUseCase.handleAuthentication.
         */
        fun askForAuthentication(callback: () -> Unit)
        fun selectWeekDay(weekDay: SelectDayOfWeekPresenterImpl.DayOfWeek)
        fun selectFixedDay(fixedDay: List<SelectMonthDayPresenterImpl.MonthDay>)
        fun selectMonthDays(monthDays: List<SelectMonthDayPresenterImpl.MonthDay>)

    }


    /**
     * Extending every use case interface means an implementation must provide all their methods;
     * AutomaticInteractorImpl does so by delegation.
     */
    interface Interactor : BaseContract.Interactor,
        ActivateAnticipationUseCase,
        DeactivateAnticipationUseCase,
        ReturnAnticipationIndexUseCase,
        DeactivateActiveAnticipationAndActivateNewAnticipationUseCase,
        GetSelectedDayOfWeekUseCase,
        GetSelectedMonthDaysUseCase,
		CompareEncryptedStringUseCase,
        HandleAuthenticationUseCase


}
