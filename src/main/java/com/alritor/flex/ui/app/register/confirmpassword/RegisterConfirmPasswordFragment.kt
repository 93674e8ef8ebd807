package com.alritor.flex.ui.app.register.confirmpassword

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.AsteriskPasswordTransformationMethod
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract
import kotlinx.android.synthetic.main.register_confirm_password_layout.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * Screen where the user re-types a password. The input is limited to 20 characters and masked with
 * asterisks, and every edit is forwarded to the presenter for validation. Koin builds the
 * presenter with this fragment and disposableContainer as parameters. initialize reads the
 * "register" argument, wires the clicks and the text watcher, then raises the keyboard and focuses
 * the field. The remaining methods only apply the presenter's decisions to the views.
 */
class RegisterConfirmPasswordFragment :
    BaseFragment<RegisterContract.View, RegisterConfirmPasswordContract.Presenter>(),
    RegisterConfirmPasswordContract.View {


    /**
     * Kept as one field so that hidePassword puts back the same masking instance that initialize
     * installed.
     */
    private val asteriskTransformationMethod = AsteriskPasswordTransformationMethod()

    override val layoutRes: Int = R.layout.register_confirm_password_layout
    override val presenter by inject<RegisterConfirmPasswordContract.Presenter> {
        parametersOf(
            this,
            disposableContainer
        )
    }

    companion object {
        private const val INPUT_MAX_LENGTH = 20
    }

    override fun initialize() {
        // The "register" argument is required: the cast to a non-null Register throws if it is
        // missing.
        presenter.initialize(arguments?.get("register") as Register)

        inputActions()

        (register_confirm_password_et_value.apply {
            // Assigning the filters array replaces any filters set in the layout.
            filters = arrayOf(InputFilter.LengthFilter(INPUT_MAX_LENGTH))
            transformationMethod = asteriskTransformationMethod

        }).addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Validation runs on every keystroke, so the button and mismatch text follow the
                // field live.
                presenter.isPasswordValid(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        })

        toggleSoftInput()

    }

    private fun inputActions() {
        register_confirm_password_tv_show_password.setOnClickListener {
            presenter.togglePassword()
        }

        register_confirm_password_bt_continue.setOnClickListener {
            presenter.goToNextStep()
        }
    }

    override fun enableTheContinueButton() {
        register_confirm_password_bt_continue.isEnabled = true
    }

    override fun disableTheContinueButton() {
        register_confirm_password_bt_continue.isEnabled = false
    }

    override fun enableWrongPasswordText() {
        register_confirm_password_tv_password_does_not_match.visibility = View.VISIBLE
    }

    override fun disableWrongPasswordText() {
        // INVISIBLE keeps the text's layout space, so the form does not shift when the mismatch
        // message appears.
        register_confirm_password_tv_password_does_not_match.visibility = View.INVISIBLE
    }

    override fun showPassword() {
        // A null transformation shows the raw characters.
        register_confirm_password_et_value.transformationMethod = null
    }

    override fun hidePassword() {
        register_confirm_password_et_value.transformationMethod =
            asteriskTransformationMethod
    }

    private fun toggleSoftInput() {
        // If the activity is gone or the service is not an InputMethodManager, the keyboard is not
        // toggled, but focus is still requested.
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.toggleSoftInput(
            InputMethodManager.SHOW_IMPLICIT,
            InputMethodManager.HIDE_IMPLICIT_ONLY
        )
        register_confirm_password_et_value.requestFocus()
    }
}
