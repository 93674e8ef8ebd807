/*
 * Shows the PIN-entry fragment and wires its on-screen keyboard to the presenter. It forwards
 * dialogs and routing to the parent activity. Instances must come from newInstance, which sets
 * intentFlag after construction; the title and initialize both read it. Keyboard text flows to
 * presenter.setPin and into the PIN display, and the confirm key calls presenter.onConfirmButton.
 */
package com.alritor.flex.ui.app.profile.security.pin

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.hideKeyboard
import com.alritor.flex.shared.model.view.SecurityIntentFlag
import com.alritor.flex.ui.app.profile.security.SecurityContract

import kotlinx.android.synthetic.main.security_pin_layout.*

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * confirmPin is handed to the presenter at the start of initialize.
 */
class PinFragment(private var confirmPin: String? = null) :
    BaseFragment<SecurityContract.View, PinContract.Presenter>(), PinContract.View {

    override val layoutRes: Int get() = R.layout.security_pin_layout
    private lateinit var intentFlag: SecurityIntentFlag
    /**
     * This reads the lateinit intentFlag, so it throws if the fragment was built without
     * newInstance.
     */
    override val title: Int get() = intentFlag.title
    /**
     * Koin passes this view and the fragment's disposableContainer to the presenter.
     */
    override val presenter: PinContract.Presenter by inject { parametersOf(this, disposableContainer) }

    override fun initialize() {
        // The confirm PIN is set before the callbacks and checkIntent can use it.
        presenter.setConfirmPin(confirmPin)
        // The system soft input is turned off on the PIN field, and digits come from the
        // fragment's own keyboard.
        profile_pin_pc_pin.allowShowSoftInput(false)
        profile_pin_tv_show_pin.setOnClickListener { profile_pin_pc_pin.changeVisibility() }
        profile_pin_fk_keyboard.also {
            it.setMaxLength { PIN_MAX_LENGTH }
            it.setValidCallback { presenter.isPinValid() }
            // On each change the presenter is updated first, then the same value is mirrored into
            // the PIN display.
            it.setOnTextChangedCallback { keyboardValue ->
                presenter.setPin(keyboardValue)
                profile_pin_pc_pin.setText(keyboardValue)
            }
            it.setOnConfirmCallback { presenter.onConfirmButton() }
        }
        // This runs last, after the keyboard callbacks are attached.
        presenter.checkIntent(intentFlag)
    }

    override fun onResume() {
        // Any open system keyboard is hidden before super.onResume.
        activity?.hideKeyboard()
        super.onResume()

    }

    override fun setHeadline(headline: Int) {
        profile_pin_title.text = getString(headline)
    }

    override fun clearPin() {
        profile_pin_fk_keyboard.clearValue()
        profile_pin_pc_pin.clearText()
    }

    override fun showErrorDialog(message: String, callback: (() -> Unit)?) {
        // The parent activity is used through its SecurityContract.View type for dialogs.
        val view: SecurityContract.View = parentActivity
        view.showErrorDialog(message, callback)
    }

    override fun showSuccessDialog(message: String) {
        parentActivity.showSuccessDialog(message)
    }

    override fun continueToNextFragment(intentFlag: SecurityIntentFlag, pin: String) {
        // The flag and the entered pin go to the parent activity's routing.
        parentActivity.routeToPinFragment(intentFlag, pin)
    }

    companion object {
        /**
         * The keyboard accepts at most 4 digits.
         */
        const val PIN_MAX_LENGTH: Int = 4

        fun newInstance(intentFlag: SecurityIntentFlag, pin: String?): PinFragment {
            // The flag is set on the new instance before it is returned, ahead of any lifecycle
            // call.
            return PinFragment(pin).also { it.intentFlag = intentFlag }
        }
    }
}
