/*
 * Collects a password and passes it to the caller, who checks it and reports a failure back
 * through showAuthenticationError. newInstance injects a validator and a confirm action.
 * initialize caps the input length, adds a text watcher that re-runs the validator on each edit,
 * and focuses the field after a short delay to raise the keyboard. Typing hides any error already
 * shown, and OK sends the current text to the confirm action. Cancelling and dismissing both hide
 * the keyboard before the base handling runs.
 */
package com.alritor.flex.ui.portal.shared.dialogs

import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseDialog
import com.alritor.flex.shared.extensions.hideKeyboard
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView

/**
 * Both callbacks are lateinit and set only by newInstance; the dialog the system recreates has
 * neither, so it closes in initialize.
 */
class PasswordAuthenticationDialog : BaseDialog(), AuthenticationDialog {

    /**
     * Read after every edit to decide whether OK is enabled.
     */
    private lateinit var isInputValid: (String) -> Boolean

    private lateinit var onConfirmClick: (String) -> Unit

    override val layoutRes: Int = R.layout.password_authentication_dialog

    private val passwordEditText: TextInputEditText
        get() = requireView().findViewById(R.id.password_authentication_modal_et_password)

    private val errorTextView: MaterialTextView
        get() = requireView().findViewById(R.id.password_authentication_modal_tv_error)

    private val okButton: MaterialButton
        get() = requireView().findViewById(R.id.password_authentication_modal_bt_ok)

    override fun initialize() {
        // Only onConfirmClick is checked because newInstance sets both callbacks together;
        // returning here leaves the watcher, the focus request and the click listener unset.
        if (!::onConfirmClick.isInitialized) return dismiss()
        hideNegativeButton()
        hidePositiveButton()
        with(passwordEditText) {
            // The += builds a new array from the existing filters plus this one, so filters
            // already on the field stay and input stops at 20 characters.
            filters += InputFilter.LengthFilter(INPUT_MAX_LENGTH)
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
                override fun afterTextChanged(s: Editable?) {
                    // isInvisible keeps the error's space in the layout, and clearing it on every
                    // edit removes a failed attempt's message as soon as the user types again.
                    errorTextView.isInvisible = true
                    okButton.isEnabled = isInputValid.invoke(s.toString())
                }
            })
        }
        // Handler() binds to the calling thread's Looper, so the focus request runs 100 ms later
        // on that same thread.
        Handler().postDelayed({
            requestFieldFocus()
        }, KEYBOARD_DELAY)
        okButton.setOnClickListener {
            onConfirmClick.invoke(passwordEditText.text.toString())
        }
    }

    /**
     * Only makes the error visible; the next edit hides it again.
     */
    override fun showAuthenticationError() {
        errorTextView.isVisible = true
    }

    override fun onCancel(dialog: DialogInterface) {
        activity?.let {
            it.hideKeyboard()
        }
        super.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        activity?.let {
            it.hideKeyboard()
        }
        super.onDismiss(dialog)
    }

    /**
     * With as? and ?., no keyboard request is made if the context is null or the service is not an
     * InputMethodManager.
     */
    private fun requestFieldFocus() {
        passwordEditText.run {
            requestFocus()
            context?.also {
                (it.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                    ?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    companion object {
        private const val KEYBOARD_DELAY = 100L
        private const val INPUT_MAX_LENGTH = 20

        fun newInstance(
            isInputValid: (String) -> Boolean,
            onConfirmClick: (String) -> Unit
        ): PasswordAuthenticationDialog {
            return PasswordAuthenticationDialog().apply {
                this.isInputValid = isInputValid
                this.onConfirmClick = onConfirmClick
            }
        }
    }

}
