/*
 * Hosts the code-entry screen. It wires a FlatKeyboard to the presenter, mirrors the typed code
 * into a text view, and hands the presenter the claim data taken from the fragment arguments. The
 * presenter then calls back through the View methods to set the subtitle, switch between the
 * resend button and its timer, update the timer text, and show one of two dialogs whose button
 * ends the flow.
 */
package com.alritor.flex.ui.bank.pix.portability.code

import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.annotation.StringRes
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.PixClaimOrPortabilityData
import com.alritor.flex.shared.views.FlatKeyboard
import com.alritor.flex.ui.bank.pix.PixContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixPortabilityCodeFragment :
    BaseFragment<PixContract.View, PixPortabilityCodeContract.Presenter>(),
    PixPortabilityCodeContract.View {

    /**
     * Koin resolves the presenter lazily, passing this fragment as its view and the fragment's
     * disposableContainer as parameters.
     */
    override val presenter: PixPortabilityCodeContract.Presenter by inject {
        parametersOf(this, disposableContainer)
    }

    override val layoutRes: Int
        get() = R.layout.pix_portability_code_fragment_layout

    override fun initialize() {

        // A resend click does not call the presenter directly; it emits the resendCode reference
        // into clickSubject.
        requireView().findViewById<MaterialButton>(R.id.pix_portability_code_bt_resend)
            .setOnClickListener { clickSubject.onNext(presenter::resendCode) }

        val keyboard = requireView().findViewById<FlatKeyboard>(R.id.pix_portability_code_fk_input)
        val view = requireView().findViewById<MaterialTextView>(R.id.pix_portability_code_tv_code)
        // The keyboard only mirrors its text into the code view. Validity, maximum length and
        // confirmation are all delegated to the presenter by reference.
        keyboard.setOnTextChangedCallback(view::setText)
        keyboard.setValidCallback(presenter::isValidCode)
        keyboard.setMaxLength(presenter::codeMaxLength)
        keyboard.setOnConfirmCallback(presenter::confirmSelected)

        // This runs after the keyboard callbacks are set. A PixClaimOrPortabilityData must be
        // stored under this key: requireArguments throws when there are no arguments, and the cast
        // throws when the value is missing or of another type.
        presenter.initialize(
            requireArguments().get("pixClaimOrPortabilityData") as PixClaimOrPortabilityData
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        parentActivity.customizeToolbar(R.string.pix_portability_code_tv_toolbar_title)
    }

    override fun fillSubtitle(@StringRes message: Int) {
        requireView().findViewById<MaterialTextView>(R.id.pix_portability_code_tv_subtitle).setText(
            message
        )
    }

    /**
     * Hides the resend button and shows the timer in its place; hideResendCounter reverses both
     * changes.
     */
    override fun hideResendButton() {

        requireView().findViewById<MaterialButton>(R.id.pix_portability_code_bt_resend)
            .visibility = View.GONE
        requireView().findViewById<MaterialTextView>(R.id.pix_portability_code_tv_timer)
            .visibility = View.VISIBLE
    }

    override fun hideResendCounter() {

        requireView().findViewById<MaterialButton>(R.id.pix_portability_code_bt_resend)
            .visibility = View.VISIBLE
        requireView().findViewById<MaterialTextView>(R.id.pix_portability_code_tv_timer)
            .visibility = View.GONE
    }

    override fun setTime(time: String) {
        requireView().findViewById<MaterialTextView>(R.id.pix_portability_code_tv_timer).text = time
    }

    override fun showRequestSuccessDialog() {
        val title = getString(R.string.pix_portability_code_success_dialog_tv_title)
        val message = getString(R.string.pix_portability_code_success_dialog_tv_message)
        val confirmText = getString(R.string.pix_portability_code_success_dialog_bt_ok)

        // Both success dialogs pass presenter::finishFlow as the action of their single button, so
        // confirming either one ends the flow the same way.
        showOneButtonDialog(
            message,
            null,
            title,
            confirmText,
            presenter::finishFlow
        )
    }

    override fun showRefuseSuccessDialog() {
        val title = getString(R.string.pix_portability_code_refuse_success_title)
        val message = getString(R.string.pix_portability_code_refuse_success_message)
        val confirmText = getString(R.string.pix_portability_code_refuse_success_confirm)

        showOneButtonDialog(
            message,
            null,
            title,
            confirmText,
            presenter::finishFlow
        )
    }

}
