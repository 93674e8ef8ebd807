/*
 * Shows a dialog that cannot be cancelled, with its own confirm and cancel buttons in place of the
 * hidden standard ones. Each click sends an action to clickSubject rather than acting directly.
 * That action closes the dialog and then runs the callback for that button.
 */
package com.alritor.flex.ui.pdv.topup.confirmation.dialogs

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseDialog
import com.google.android.material.button.MaterialButton

class TopUpConfirmationPairErrorDialog(
    private val confirmCallback: () -> Unit,
    private val cancelCallback: (() -> Unit)? = null
) : BaseDialog() {
    override val layoutRes: Int = R.layout.top_up_confirmation_pair_error_dialog_layout

    override fun initialize() {
        // Back presses and outside taps cannot close the dialog, so it only closes through one of
        // the two buttons or a direct dismiss call.
        isCancelable = false
        hideNegativeButton()
        hidePositiveButton()

        // requireView throws when no view exists, so initialize must run after the layout is
        // inflated.
        requireView().findViewById<MaterialButton>(R.id.top_up_confirmation_pair_error_bt_confirm)
            .setOnClickListener {
                clickSubject.onNext {
                    dismiss()
                    confirmCallback()
                }
            }

        requireView().findViewById<MaterialButton>(R.id.top_up_confirmation_pair_error_bt_cancel)
            .setOnClickListener {
                clickSubject.onNext {
                    dismiss()
                    // With no cancelCallback, the cancel button only closes the dialog.
                    cancelCallback?.invoke()
                }
            }
    }

    companion object {
        fun newInstance(
            confirmCallback: () -> Unit,
            cancelCallback: (() -> Unit)? = null
        ) = TopUpConfirmationPairErrorDialog(confirmCallback, cancelCallback)
    }
}
