/*
 * Renders the password confirmation screen and forwards all input to its presenter. On start it
 * reads the password data from the fragment arguments and wires a FlatKeyboard to the masked
 * password field. The keyboard reports text changes, asks the presenter about validity and maximum
 * length, and triggers comparison on confirm. The presenter calls back to show or hide the
 * password, set the field's text, or show the error or success dialog.
 */
package com.alritor.flex.ui.bank.mycard.confirmpassword

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.dialogs.TimedDialog
import com.alritor.flex.shared.extensions.AsteriskPasswordTransformationMethod
import com.alritor.flex.shared.model.view.MyCardPasswordData
import com.alritor.flex.shared.views.FlatKeyboard
import com.alritor.flex.ui.bank.mycard.MyCardContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class MyCardConfirmPasswordFragment :
    BaseFragment<MyCardContract.View, MyCardConfirmPasswordContract.Presenter>(),
    MyCardConfirmPasswordContract.View {

    override val layoutRes = R.layout.my_card_confirm_password_layout
    /**
     * The fragment itself and its disposable container are injected as parameters, so the
     * presenter gets this view and shares the fragment's disposables.
     */
    override val presenter by inject<MyCardConfirmPasswordContract.Presenter> {
        parametersOf(this, disposableContainer)
    }

    private val asteriskTransformationMethod = AsteriskPasswordTransformationMethod()

    override fun initialize() {
        // requireArguments throws if no arguments were set, and the cast fails unless
        // "password_data" holds a MyCardPasswordData.
        presenter.initialize(requireArguments().get("password_data") as MyCardPasswordData)
        initializeElements()
    }

    override fun showPassword() {
        requireView().findViewById<MaterialButton>(R.id.my_card_confirm_password_bt_show_password)
            .text = getString(R.string.my_card_password_bt_hide_password)

        // A null transformation method shows the typed characters as plain text.
        requireView().findViewById<TextInputEditText>(R.id.my_card_confirm_password_et_password)
            .transformationMethod = null
    }

    override fun hidePassword() {
        requireView().findViewById<MaterialButton>(R.id.my_card_confirm_password_bt_show_password)
            .text = getString(R.string.my_card_password_bt_show_password)

        requireView().findViewById<TextInputEditText>(R.id.my_card_confirm_password_et_password)
            .transformationMethod = asteriskTransformationMethod
    }

    override fun setPassword(input: String) {
        requireView().findViewById<TextInputEditText>(R.id.my_card_confirm_password_et_password)
            .setText(input)
    }

    override fun showDifferentPasswordsErrorDialog() {
        TimedDialog(
            message = getString(R.string.my_card_password_error_dialog_tv_message),
            icon = R.drawable.ic_error
        ).show(childFragmentManager, null)
    }

    /**
     * Unlike the error dialog, this one is handed the presenter's pop method as its fourth
     * argument.
     */
    override fun showNewPasswordSuccessDialog() {
        TimedDialog(
            getString(R.string.my_card_password_success_dialog_tv_message),
            R.drawable.ic_success,
            null,
            presenter::popToMyCardHomeFromConfirmPassword
        ).show(childFragmentManager, null)
    }

    private fun initializeElements() {
        // Masks the field and sets the button label before any input arrives.
        hidePassword()

        requireView().findViewById<MaterialButton>(R.id.my_card_confirm_password_bt_show_password)
            .setOnClickListener {
                presenter.togglePasswordVisibility()
            }

        requireView().findViewById<TextInputEditText>(R.id.my_card_confirm_password_et_password)
            .apply {
                // Stops the system keyboard from opening on focus, because input comes only from
                // the FlatKeyboard.
                showSoftInputOnFocus = false
                requestFocus()
            }

        requireView().findViewById<FlatKeyboard>(R.id.my_card_confirm_password_fk_keyboard).apply {
            setOnTextChangedCallback(presenter::setPassword)
            setValidCallback { presenter.isPasswordValid() }
            setOnConfirmCallback { presenter.comparePasswordsAndSave() }
            // A function reference is passed rather than a number, so the keyboard asks the
            // presenter for the limit instead of holding a fixed value.
            setMaxLength(presenter::getPasswordMaxLength)
        }
    }
}
