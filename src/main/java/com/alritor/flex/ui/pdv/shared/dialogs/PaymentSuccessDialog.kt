package com.alritor.flex.ui.pdv.shared.dialogs

import android.os.Handler
import android.os.Looper

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseDialog

class PaymentSuccessDialog : BaseDialog() {
    override val layoutRes: Int = R.layout.payment_success_dialog_layout
    lateinit var callback: () -> Unit
    private val dismissHandler = Handler(Looper.getMainLooper())
    private val dismissRunnable = Runnable {
        dismiss()
        if (::callback.isInitialized) callback()
    }

    override fun initialize() {
        isCancelable = false
        hideNegativeButton()
        hidePositiveButton()
    }

    /**
     * The callback runs only after the delayed dismiss, so it must be assigned before show or it
     * is skipped. The delay starts each time the dialog starts and is dropped when it stops.
     */
    override fun onStart() {
        super.onStart()
        dismissHandler.postDelayed(dismissRunnable, LAYOUT_GONE_DELAY)
    }

    override fun onStop() {
        dismissHandler.removeCallbacks(dismissRunnable)
        super.onStop()
    }

    companion object {
        /**
         * Milliseconds a result dialog stays visible before dismissing itself.
         */
        const val LAYOUT_GONE_DELAY = 2000L
    }
}
