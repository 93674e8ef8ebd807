/*
 * Shows a dialog that cannot be cancelled and has neither standard button, and runs its callback
 * whenever it is dismissed.
 */
package com.alritor.flex.ui.pdv.topup.confirmation.dialogs

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseDialog

class TopUpConfirmationConfirmNewTerminalDialog(
    private val callback: () -> Unit
) : BaseDialog() {
    override val layoutRes: Int = R.layout.top_up_confirmation_confirm_new_terminal_dialog_layout

    override fun initialize() {
        isCancelable = false
        hideNegativeButton()
        hidePositiveButton()
    }

    /**
     * The callback runs before the base dismissal, and again on each call, so a second dismiss
     * triggers it twice.
     */
    override fun dismiss() {
        callback()
        super.dismiss()
    }

    companion object {
        fun newInstance(callback: () -> Unit) =
            TopUpConfirmationConfirmNewTerminalDialog(callback)
    }
}
