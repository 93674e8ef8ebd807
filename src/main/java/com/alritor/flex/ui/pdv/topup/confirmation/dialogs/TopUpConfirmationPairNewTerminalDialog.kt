/*
 * Shows a dialog that cannot be cancelled and has a single confirm button. Tapping it closes the
 * dialog and then runs the callback.
 */
package com.alritor.flex.ui.pdv.topup.confirmation.dialogs

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseDialog
import com.google.android.material.button.MaterialButton

class TopUpConfirmationPairNewTerminalDialog(
    private val callback: () -> Unit
) : BaseDialog() {
    override val layoutRes: Int = R.layout.top_up_confirmation_pair_new_terminal_dialog_layout

    override fun initialize() {
        isCancelable = false
        hideNegativeButton()
        hidePositiveButton()

        // The click sends an action to clickSubject instead of acting directly. The dialog is
        // dismissed before the callback runs, so the callback can open another dialog safely.
        requireView().findViewById<MaterialButton>(R.id.top_up_confirmation_pair_new_terminal_bt_confirm)
            .setOnClickListener {
                clickSubject.onNext {
                    dismiss()
                    callback()
                }
            }
    }

    companion object {
        fun newInstance(callback: () -> Unit) =
            TopUpConfirmationPairNewTerminalDialog(callback)
    }
}
