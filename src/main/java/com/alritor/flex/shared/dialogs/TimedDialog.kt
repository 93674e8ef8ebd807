package com.alritor.flex.shared.dialogs

import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseDialog

class TimedDialog(
    private val message: String? = null,
    private val icon: Int? = null,
    private val delayMillis: Long? = null,
    private var callback: (() -> Unit)? = null
) : BaseDialog() {

    override val layoutRes: Int = R.layout.base_timed_dialog_layout

    /**
     * Shows a message with no buttons and closes itself after a delay. The dialog the system
     * recreates has no message and closes at once.
     */
    override fun initialize() {
        if (message == null) return dismiss()
        // Not cancelable, so back or an outside tap cannot close it before the timer.
        isCancelable = false

        hideNegativeButton()
        hidePositiveButton()

        requireView().findViewById<TextView>(R.id.timed_dialog_tv_message).text = message

        icon?.let {
            requireView().findViewById<ImageView>(R.id.timed_dialog_iv_icon).visibility = VISIBLE
            requireView().findViewById<ImageView>(R.id.timed_dialog_iv_icon).setImageResource(it)
        } ?: requireView().findViewById<ImageView>(R.id.timed_dialog_iv_icon).apply { visibility = GONE }

        // Closes itself after the delay, then notifies the caller; the wait starts again when the
        // dialog comes back from the background
        dismissAfter(delayMillis ?: DELAY) { callback?.invoke() }
    }

    companion object {
        private const val DELAY: Long = 2000

        fun newInstance(
            message: String,
            icon: Int? = null,
            delayTime: Long? = null,
            callback: (() -> Unit)? = null): TimedDialog {
            return TimedDialog(message, icon, delayTime, callback)
        }
    }
}
