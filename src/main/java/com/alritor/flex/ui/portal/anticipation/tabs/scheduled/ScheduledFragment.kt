/*
 * Shows the scheduled anticipation screen and forwards every user action to the presenter, which
 * calls back into the View methods here to fill fields, toggle buttons and open dialogs.
 * newInstance stores the active anticipation and the taxes, and initialize wires the controls
 * before handing both values to the presenter. Typing in the value field reaches
 * updateSelectedValue through textChangedListener, and the day field opens a half-screen date
 * picker. Confirmation chains dialogs (change, then adhesion, then presenter authentication), and
 * the success dialogs reset the parent activity to its initial fragment.
 */
package com.alritor.flex.ui.portal.anticipation.tabs.scheduled

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseBottomDialog
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.addCurrencyFormatter
import com.alritor.flex.shared.model.view.Anticipation
import com.alritor.flex.shared.model.view.AnticipationTaxes
import com.alritor.flex.ui.portal.anticipation.tabs.scheduled.selectdate.ScheduledSelectDateFragment
import com.alritor.flex.ui.portal.home.HomeContract
import com.alritor.flex.ui.portal.shared.dialogs.AnticipationActivationSuccessDialog
import com.alritor.flex.ui.portal.shared.dialogs.AnticipationDeactivationSuccessDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import org.threeten.bp.LocalDate

class ScheduledFragment :
    BaseFragment<HomeContract.View, ScheduledContract.Presenter>(),
    ScheduledContract.View {
    /**
     * Null when there is no active anticipation, and passed unchanged to the presenter in
     * initialize.
     */
    private var activeAnticipation: Anticipation? = null

    /**
     * Set only through newInstance, and initialize reads it, so a fragment built any other way
     * throws when it starts.
     */
    private lateinit var anticipationTaxes: AnticipationTaxes
    override val layoutRes: Int = R.layout.scheduled_layout

    /**
     * Resolved by Koin on first access, passing this view and the fragment's disposableContainer
     * as parameters.
     */
    override val presenter: ScheduledContract.Presenter by inject {
        parametersOf(
            this,
            disposableContainer
        )
    }

    companion object {
        fun newInstance(activeAnticipation: Anticipation?, anticipationTaxes: AnticipationTaxes) =
            ScheduledFragment().apply {
                this.activeAnticipation = activeAnticipation
                this.anticipationTaxes = anticipationTaxes
            }
    }

    /**
     * Listeners are attached before the presenter runs. If the presenter calls disableFields
     * during setup, it clears the day field's click listener, and reversing this order would let
     * initializeFieldsAndButtons put that listener back.
     */
    override fun initialize() {
        initializeFieldsAndButtons()
        presenter.setupTaxValue(anticipationTaxes.automaticProgrammed)
        presenter.setupAndHandleActiveAnticipation(activeAnticipation)
    }

    private fun initializeFieldsAndButtons() {
        requireView().findViewById<MaterialButton>(R.id.scheduled_bt_confirm)
            .setOnClickListener { presenter.activateIntention() }

        requireView().findViewById<MaterialButton>(R.id.scheduled_bt_deactivate)
            .setOnClickListener { presenter.deactivateIntention() }

        requireView().findViewById<TextInputEditText>(R.id.scheduled_et_day)
            .setOnClickListener { presenter.openSelectDateFragment() }
        val valueField = requireView().findViewById<TextInputEditText>(R.id.scheduled_et_value)

        valueField.addCurrencyFormatter()
        // Each change in the field's text is passed to the presenter as a string.
        valueField.addTextChangedListener(textChangedListener)
    }

    override fun onResume() {
        // The flag is set only while this screen is resumed and is cleared again in onPause, so it
        // does not stay set after leaving this screen.
        parentActivity.hideBottomBarOnOpenKeyboard = true

        super.onResume()
    }

    override fun onPause() {
        parentActivity.hideBottomBarOnOpenKeyboard = false

        super.onPause()
    }

    override fun fillTaxValue(tax: String) {
        requireView().findViewById<MaterialTextView>(R.id.scheduled_tv_tax_value)
            .text = getString(R.string.scheduled_tv_tax_value, tax)
    }

    override fun fillSelectedDate(selectedDate: String) {
        requireView().findViewById<TextInputEditText>(R.id.scheduled_et_day)
            .setText(selectedDate)
    }

    override fun fillSelectedValue(value: String) {
        // We remove temporarily the text change listener, because if we update the  textfield text (for formatting
        // reasons) it triggers an infinite loop
        val editableValue = requireView().findViewById<TextInputEditText>(R.id.scheduled_et_value)
        editableValue.removeTextChangedListener(textChangedListener)
        editableValue.setText(value)
        editableValue.addTextChangedListener(textChangedListener)
    }

    override fun enableActivateButton(enable: Boolean) {
        requireView().findViewById<MaterialButton>(R.id.scheduled_bt_confirm)
            .isEnabled = enable
    }

    override fun showDeactivateButton() {
        requireView().findViewById<MaterialButton>(R.id.scheduled_bt_deactivate).visibility =
            View.VISIBLE
    }

    /**
     * Nothing here reverses this. Once it is called, the date picker can no longer be opened from
     * the day field, and the value field no longer takes focus for typing.
     */
    override fun disableFields() {
        requireView().findViewById<TextInputEditText>(R.id.scheduled_et_day)
            .setOnClickListener(null)

        requireView().findViewById<TextInputEditText>(R.id.scheduled_et_value)
            .isClickable = false
        requireView().findViewById<TextInputEditText>(R.id.scheduled_et_value)
            .isFocusable = false
    }

    /**
     * The callback is handed to the picker dialog, which is shown in the child fragment manager at
     * half-screen height.
     */
    override fun openSelectDateFragment(selectedDate: LocalDate?, callback: (LocalDate) -> Unit) {
        val dialogFragment = ScheduledSelectDateFragment.newInstance(
            selectedDate,
            callback
        )

        dialogFragment.show(
            childFragmentManager,
            "ScheduledSelectDateFragment",
            BaseBottomDialog.DisplayType.HALF
        )
    }

    override fun showInvalidDateErrorDialog() {
        showOneButtonDialog(
            message = getString(R.string.scheduled_invalid_date_modal_tv_message),
            icon = null,
            title = getString(R.string.scheduled_invalid_date_modal_tv_title),
            buttonText = getString(R.string.scheduled_invalid_date_modal_bt_ok),
            callback = null
        )
    }

    override fun showChangeAnticipationDialog(
        currentAnticipationName: String,
        newAnticipationName: String
    ) {
        // Yes opens the adhesion confirmation with presenter::changeAnticipation as its callback,
        // so a change only runs after adhesion is confirmed and authentication is requested. No
        // passes no callback.
        showTwoButtonsDialog(
            title = getString(R.string.automatic_change_modal_tv_title),
            message = getString(
                R.string.automatic_change_modal_tv_description,
                currentAnticipationName,
                newAnticipationName
            ),
            icon = null,
            positiveButtonText = getString(R.string.automatic_change_modal_bt_yes),
            positiveButtonCallback = { showAdhesionToServiceConfirmationDialog(presenter::changeAnticipation) },
            negativeButtonText = getString(R.string.automatic_change_modal_bt_no),
            negativeButtonCallback = null
        )
    }

    override fun showAdhesionToServiceConfirmationDialog(callback: () -> Unit) {
        // Continue hands the given callback to presenter.askForAuthentication instead of running
        // it, so the action waits on authentication. Cancel sends the parent activity to its
        // anticipation menu.
        showTwoButtonsDialog(
            title = getString(R.string.adhesion_confirmation_modal_tv_title),
            message = getString(R.string.adhesion_confirmation_modal_tv_message),
            icon = null,
            positiveButtonText = getString(R.string.adhesion_confirmation_modal_bt_continue),
            positiveButtonCallback = { presenter.askForAuthentication(callback) },
            negativeButtonText = getString(R.string.adhesion_confirmation_modal_bt_cancel),
            negativeButtonCallback = parentActivity::selectAnticipationMenu
        )
    }

    override fun showActivationSuccessModal(newAnticipationName: String) {
        // The dialog is given a callback that resets the parent activity to its initial fragment.
        val dialog =
            AnticipationActivationSuccessDialog
                .newInstance(newAnticipationName) { parentActivity.setInitialFragment() }
        dialog.show(childFragmentManager, "AnticipationActivationSuccessDialog")
    }

    override fun showDeactivationSuccessModal() {
        // As with the activation modal, the callback resets the parent activity to its initial
        // fragment.
        val dialog = AnticipationDeactivationSuccessDialog
            .newInstance { parentActivity.setInitialFragment() }
        dialog.show(childFragmentManager, "AnticipationActivationSuccessDialog")
    }


    /**
     * Created along with the fragment, since property initializers run at construction, so it
     * already exists when initialize attaches it. Only onTextChanged acts, and fillSelectedValue
     * detaches it while writing text.
     */
    private val textChangedListener = object : TextWatcher {
        override fun afterTextChanged(text: Editable?) {
        }

        override fun beforeTextChanged(
            text: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            presenter.updateSelectedValue(text.toString())
        }
    }
}
