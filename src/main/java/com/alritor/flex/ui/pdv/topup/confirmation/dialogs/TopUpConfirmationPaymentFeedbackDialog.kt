/*
 * Shows a non-cancelable dialog with a given icon and message, built through newInstance. Both of
 * the base dialog's buttons are hidden first. The negative button comes back only when a cancel
 * callback is passed, relabelled and wired to that callback, so without one the dialog offers no
 * button at all.
 */
package com.alritor.flex.ui.pdv.topup.confirmation.dialogs

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

class TopUpConfirmationPaymentFeedbackDialog(
    private val icon: Int,
    private val message: String,
    private val cancelCallback: (() -> Unit)?
) : BaseDialog() {
    companion object {
        fun newInstance(
            @DrawableRes icon: Int,
            message: String,
            cancelCallback: (() -> Unit)? = null
        ): TopUpConfirmationPaymentFeedbackDialog =
            TopUpConfirmationPaymentFeedbackDialog(icon, message, cancelCallback)
    }

    override val layoutRes: Int = R.layout.top_up_confirmation_payment_feedback_layout

    override fun initialize() {
        // With no buttons and back or outside taps blocked, the dialog can only be dismissed from
        // code unless a cancel callback is present.
        isCancelable = false
        hideNegativeButton()
        hidePositiveButton()
        view!!.findViewById<AppCompatImageView>(R.id.top_up_confirmation_payment_feedback_ic_icon)
            .setImageResource(icon)
        view!!.findViewById<MaterialTextView>(R.id.top_up_confirmation_payment_feedback_tv_text)
            .text = message
        // A null callback skips this block, so the negative button stays hidden from the earlier
        // call.
        cancelCallback?.let { callback ->
            view!!.findViewById<MaterialButton>(R.id.dialog_base_bt_negative)
                .setText(R.string.top_up_confirmation_payment_feedback_bt_cancel)
            view!!.findViewById<MaterialButton>(R.id.dialog_base_bt_negative)
                .setOnClickListener {
                    // Only the callback runs here; this code does not dismiss the dialog, so the
                    // callback must handle that if needed.
                    callback()
                }
            showNegativeButton()
        }
    }
}
