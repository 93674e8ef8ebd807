/*
 * Shows a payment error dialog with no buttons that the user cannot cancel. It asks to be
 * dismissed after the success dialog's delay, timed from show rather than from onStart.
 */
package com.alritor.flex.ui.pdv.shared.dialogs

import androidx.fragment.app.FragmentManager

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseDialog

class PaymentErrorDialog : BaseDialog() {
    override val layoutRes: Int = R.layout.payment_error_dialog_layout

    override fun initialize() {
        isCancelable = false
        hideNegativeButton()
        hidePositiveButton()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        dismissAfter(PaymentSuccessDialog.LAYOUT_GONE_DELAY)
    }
}
