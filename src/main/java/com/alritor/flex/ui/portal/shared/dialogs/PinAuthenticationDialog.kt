/*
 * Collects a PIN through a PinCodeLayout and hands it to the caller's confirm action. initialize
 * enables OK whenever the injected isPinValid accepts the layout's text, sends getText() on click,
 * and focuses the PIN field after 100 ms. A failure is signalled by recolouring the error text
 * with the error colour rather than by changing its visibility. Nothing in this class resets that
 * colour. Cancelling and dismissing both hide the keyboard.
 */
package com.alritor.flex.ui.portal.shared.dialogs

import android.content.DialogInterface
import android.os.Handler
import androidx.core.content.ContextCompat
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseDialog
import com.alritor.flex.shared.extensions.hideKeyboard
import com.alritor.flex.shared.views.PinCodeLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

/**
 * Needs isPinValid and onConfirmClick from newInstance before any PIN entry or click; the dialog
 * the system recreates has neither, so it closes in initialize.
 */
class PinAuthenticationDialog : BaseDialog(), AuthenticationDialog {

    private lateinit var isPinValid: (String) -> Boolean

    private lateinit var onConfirmClick: (String) -> Unit

    override val layoutRes: Int = R.layout.pin_authentication_dialog

    private val okButton: MaterialButton
        get() = requireView().findViewById(R.id.pin_authentication_modal_bt_ok)

    private val errorTextView: MaterialTextView
        get() = requireView().findViewById(R.id.pin_authentication_modal_tv_error)

    override fun initialize() {
        // Returns before any wiring, so a dialog without callbacks never sets afterTextChanged,
        // the click listener or the focus request.
        if (!::onConfirmClick.isInitialized) return dismiss()
        hideNegativeButton()
        hidePositiveButton()
        val pinCodeLayout = requireView().findViewById<PinCodeLayout>(R.id.pin_authentication_modal_pc_pin_code)
        // OK follows the validator after each change. For example, a validator requiring four
        // digits keeps it disabled at "123" and enables it at "1234".
        pinCodeLayout.afterTextChanged = {
            okButton.isEnabled = isPinValid.invoke(it)
        }
        okButton.setOnClickListener {
            onConfirmClick.invoke(pinCodeLayout.getText())
        }
        Handler().postDelayed ({
            pinCodeLayout.requestFieldFocus()
        }, KEYBOARD_DELAY)
    }

    /**
     * Changes only the colour of the error text, which stays in that colour for the rest of the
     * dialog's life.
     */
    override fun showAuthenticationError() {
        errorTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.error))
    }

    override fun onCancel(dialog: DialogInterface) {
        activity?.let {
            it.hideKeyboard()
        }
        super.onCancel(dialog)
    }

    /**
     * Hides the keyboard before the base dismissal, matching onCancel, so either way of closing
     * drops the keyboard.
     */
    override fun onDismiss(dialog: DialogInterface) {
        activity?.let {
            it.hideKeyboard()
        }
        super.onDismiss(dialog)
    }

    companion object {
        private const val KEYBOARD_DELAY = 100L

        fun newInstance(
            isPinValid: (String) -> Boolean,
            onConfirmClick: (String) -> Unit
        ): PinAuthenticationDialog {
            return PinAuthenticationDialog().apply {
                this.isPinValid = isPinValid
                this.onConfirmClick = onConfirmClick
            }
        }
    }
}
