/*
 * Runs the recovery email screen. Each text edit is pushed to the presenter, which then decides
 * whether the continue button is enabled. A click asks the presenter to validate. The presenter
 * calls back here to toggle the button, reveal the error message, or hand a valid address to the
 * parent activity.
 */
package com.alritor.flex.ui.app.recovery.email

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.ui.app.recovery.PasswordRecoveryContract
import kotlinx.android.synthetic.main.recovery_email_layout.view.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class RecoveryEmailFragment :
    BaseFragment<PasswordRecoveryContract.View, RecoveryEmailContract.Presenter>(),
    RecoveryEmailContract.View {

    companion object {
        private const val INPUT_MAX_LENGTH = 40

        fun newInstance(): RecoveryEmailFragment =
            RecoveryEmailFragment()
    }

    /**
     * Koin builds the presenter lazily, passing this fragment and its disposable container as the
     * two parameters that the module's factory destructures.
     */
    override val presenter: RecoveryEmailContract.Presenter by inject {
        parametersOf(this, getDisposableContainer())
    }

    override val layoutRes = R.layout.recovery_email_layout

    override fun initialize() {
        val etEmail = view!!.recovery_email_et_email
        // Input is capped at 40 characters, so longer pastes are cut off.
        etEmail.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(INPUT_MAX_LENGTH))

        etEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The email is stored before enableContinueButton because that call reads the
                // stored value.
                presenter.setEmail(s.toString())
                presenter.enableContinueButton()
                // Any invalid-email message that is showing is hidden as soon as the text changes.
                view!!.recovery_email_tv_invalid_email_message.visibility = View.GONE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        view!!.recovery_email_bt_continue.setOnClickListener {
            presenter.checkValidEmailAndTryRecoverPassword()
        }

        etEmail.requestFocus()
    }

    override fun enableContinueButton(enable: Boolean) {
        view!!.recovery_email_bt_continue.isEnabled = enable
    }

    override fun showInvalidEmailError() {
        view!!.recovery_email_tv_invalid_email_message.visibility = View.VISIBLE
    }

    override fun tryRecoverPassword(email: String) {
        // Recovery itself is left to the parent activity; this screen only supplies the checked
        // address.
        parentActivity.tryRecoverPassword(email)
    }
}
