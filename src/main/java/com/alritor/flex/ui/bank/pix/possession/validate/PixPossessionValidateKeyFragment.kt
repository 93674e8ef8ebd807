/*
 * Shows the code entry screen for validating a Pix possession claim and forwards user input to a
 * presenter injected by Koin. During `initialize` it wires the resend button and the custom keypad
 * to presenter callbacks. It then starts the presenter with the claim data read from the fragment
 * arguments. The presenter later calls back to update the subtitle, the resend timer, the
 * visibility of the resend controls and the final success dialog.
 */
package com.alritor.flex.ui.bank.pix.possession.validate

import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.annotation.StringRes
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.PixClaimOrPortabilityData
import com.alritor.flex.ui.bank.pix.PixContract
import kotlinx.android.synthetic.main.bank_pix_possession_validate_key_layout.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixPossessionValidateKeyFragment :
    BaseFragment<PixContract.View, PixPossessionValidateKeyContract.Presenter>(),
    PixPossessionValidateKeyContract.View {

    override val layoutRes = R.layout.bank_pix_possession_validate_key_layout
    /**
     * The presenter is resolved lazily with this fragment as its view plus the shared disposable
     * container.
     */
    override val presenter: PixPossessionValidateKeyContract.Presenter by inject {
        parametersOf(this, disposableContainer)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        parentActivity.customizeToolbar(
            titleRes = R.string.pix_possession_claim_title
        )
    }

    override fun initialize() {
        // The click pushes the function reference into `clickSubject` instead of calling
        // `resendCode` directly, so the base class decides when the resend runs.
        pix_add_key_validation_bt_resend.setOnClickListener { clickSubject.onNext(presenter::resendCode) }

        pix_possession_validate_key_fk_input.apply {
            // Each change on the keypad is mirrored into the code field; the keypad checks input
            // with `isValidCode`, caps length with `codeMaxLength` and submits the code through
            // `sendConfirmation`.
            setOnTextChangedCallback(pix_possession_validate_key_et_code::setText)
            setValidCallback(presenter::isValidCode)
            setMaxLength(presenter::codeMaxLength)
            setOnConfirmCallback(presenter::sendConfirmation)
        }

        // The cast throws if the argument under this key is missing or of another type.
        presenter.initialize(
            requireArguments().get("pixClaimOrPortabilityData") as PixClaimOrPortabilityData
        )
    }

    override fun fillSubtitle(@StringRes message: Int) {
        pix_possession_validate_key_tv_code_info.setText(message)
    }

    override fun hideResendButton() {
        pix_add_key_validation_bt_resend.visibility = View.GONE
        pix_add_key_validation_tv_timer.visibility = View.VISIBLE
    }

    override fun hideResendCounter() {
        pix_add_key_validation_bt_resend.visibility = View.VISIBLE
        pix_add_key_validation_tv_timer.visibility = View.GONE
    }

    override fun setTime(time: String) {
        pix_add_key_validation_tv_timer.text = time
    }

    override fun showAnswerSuccessDialog() {
        val title = getString(R.string.pix_possession_validate_key_answer_dialog_title)
        val message = getString(R.string.pix_possession_validate_key_answer_dialog_message)
        val buttonTitle = getString(R.string.pix_possession_validate_key_answer_dialog_confirm)
        // Confirming the dialog calls `finishFlow`, which ends the flow.
        showOneButtonDialog(message, null, title, buttonTitle, presenter::finishFlow)
    }
}
