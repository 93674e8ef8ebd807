package com.alritor.flex.ui.pdv.shared.dialogs

import android.os.Handler

import androidx.fragment.app.FragmentManager

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseDialog

class PaymentSuccessDialog : BaseDialog() {
    override val layoutRes: Int = R.layout.payment_success_dialog_layout
    lateinit var callback: () -> Unit

    override fun initialize() {
        isCancelable = false
        hideNegativeButton()
        hidePositiveButton()
    }

    /**
     * The callback runs only after the delayed dismiss, so it must be assigned before show or the
     * lateinit access throws.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)

        Handler().postDelayed({
            dismiss()
            callback()
        }, LAYOUT_GONE_DELAY)
    }

    companion object {
        /**
         * Milliseconds a result dialog stays visible before dismissing itself.
         */
        const val LAYOUT_GONE_DELAY = 2000L
    }
}
