package com.alritor.flex.ui.portal.anticipation.tabs.scheduled

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Anticipation
import com.alritor.flex.shared.providers.LocalDateNowProvider
import com.alritor.flex.shared.usecases.ActivateAnticipationUseCase
import com.alritor.flex.shared.usecases.DeactivateActiveAnticipationAndActivateNewAnticipationUseCase
import com.alritor.flex.shared.usecases.DeactivateAnticipationUseCase
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase
import com.alritor.flex.shared.usecases.ReturnAnticipationIndexUseCase
import org.threeten.bp.LocalDate

/**
 * MVP contract for the scheduled anticipation tab: the View renders and shows modals, the
 * Presenter holds the flow logic, the Interactor gathers the use cases it calls.
 */
interface ScheduledContract {
    interface View : BaseContract.ActionView {
        //region actions
        /**
         * Displays the taxValue information
         */
        fun fillTaxValue(tax: String)

        /**
         * Displays the selected date
         */
        fun fillSelectedDate(selectedDate: String)

        /**
         * Displays the selected value
         */
        fun fillSelectedValue(value: String)

        /**
         * Sets the confirm button enabled state
         */
        fun enableActivateButton(enable: Boolean)

        /**
         * Shows the deactivate button
         */
        fun showDeactivateButton()

        /**
         * Makes the date and value fields no longer editable
         *
         */
        fun disableFields()

        /**
         * Shows a [ScheduledSelectDateFragment] displaying half screen
         */
        fun openSelectDateFragment(selectedDate: LocalDate?, callback: (LocalDate) -> Unit)

        //endregion

        //region modals
        /**
         * Shows error modal for invalid date
         */
        fun showInvalidDateErrorDialog()

        /**
         * Shows confirmation modal for adhesion to the service
         */
        fun showAdhesionToServiceConfirmationDialog(callback: () -> Unit)

        /**
         * Shows success modal after anticipation activation
         */
        fun showActivationSuccessModal(newAnticipationName: String)

        /**
         * Shows success modal after anticipation deactivation
         */
        fun showDeactivationSuccessModal()

        /**
         * Shows confirmation modal for changing the active anticipation
         */
        fun showChangeAnticipationDialog(
            currentAnticipationName: String,
            newAnticipationName: String
        )
        //endregion
    }

    /**
     * Activation runs activateIntention, then a confirmation modal, then askForAuthentication,
     * then activateAnticipation or changeAnticipation; changeAnticipation is used when another
     * anticipation is already active.
     */
    interface Presenter : BaseContract.Presenter {
        /**
         * Handle the received active anticipation
         */
        fun setupAndHandleActiveAnticipation(anticipation: Anticipation?)


        /**
         * Set up the taxes value
         */
        fun setupTaxValue(tax: Double)

        /**
         * Set up the selected value
         */
        fun setSelectedValue(value: String)

        /**
         * Update the selected value
         */
        fun updateSelectedValue(value: String)

        /**
         * Set up the selected date
         */
        fun setSelectedDate(date: LocalDate)

        /**
         * Open the select date fragment
         */
        fun openSelectDateFragment()

        /**
         * Handles the deactivate button click
         */
        fun deactivateIntention()

        /**
         * Handles the confirm button click
         */
        fun activateIntention()

        /**
         * Ask for the user authentication
         */
        fun askForAuthentication(callback: () -> Unit)

        /**
         * Calls a deactivation of the automatic mode service
         */
        fun deactivateAnticipation()

        /**
         * Calls an activation of the automatic mode service
         */
        fun activateAnticipation()

        /**
         * Calls an activation of a new anticipation mode (deactivates the old one first)
         */
        fun changeAnticipation()
    }

    /**
     * The interactor adds no methods of its own; it is the union of these use cases plus a
     * current-date provider, so the presenter reaches them all through one dependency.
     */
    interface Interactor : BaseContract.Interactor,
        ActivateAnticipationUseCase,
        DeactivateAnticipationUseCase,
        DeactivateActiveAnticipationAndActivateNewAnticipationUseCase,
        HandleAuthenticationUseCase,
        LocalDateNowProvider,
        ReturnAnticipationIndexUseCase
}
