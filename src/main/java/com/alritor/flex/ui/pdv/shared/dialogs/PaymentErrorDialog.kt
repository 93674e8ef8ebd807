package com.alritor.flex.ui.pdv.shared.dialogs

import android.os.Handler

import androidx.fragment.app.FragmentManager

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseDialog

class PaymentErrorDialog : BaseDialog() {
    override val layoutRes: Int = R.layout.payment_error_dialog_layout
    private val handler = Handler()
    private var stopped = false
    private val dismissRunnable = Runnable { dismiss() }

    override fun initialize() {
        isCancelable = false
        hideNegativeButton()
        hidePositiveButton()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        // Reuses the success dialog's delay, so both dialogs close after the same 2000 ms;
        // changing that constant changes this dialog too. The delay is dropped when the dialog
        // stops and starts again in full when it is started once more.
        handler.postDelayed(dismissRunnable, PaymentSuccessDialog.LAYOUT_GONE_DELAY)
    }

    override fun onStart() {
        super.onStart()
        if (stopped) {
            stopped = false
            handler.postDelayed(dismissRunnable, PaymentSuccessDialog.LAYOUT_GONE_DELAY)
        }
    }

    override fun onStop() {
        handler.removeCallbacks(dismissRunnable)
        stopped = true
        super.onStop()
    }
}
