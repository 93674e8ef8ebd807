package com.alritor.flex.ui.portal.shared.dialogs

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentManager
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseDialog
import com.google.android.material.textview.MaterialTextView
import timber.log.Timber

/**
 * Non-cancelable message dialog that closes itself after TIMEOUT and then runs callback.
 */
class SuccessDialog(
        private val message: String,
        private val callback: () -> Unit
) : BaseDialog() {

    override val layoutRes: Int = R.layout.automatic_tab_activation_success_modal_layout

    companion object {
        fun newInstance(message: String, callback: () -> Unit) = SuccessDialog(message, callback)
        /**
         * Delay in milliseconds before auto-dismiss; 3000 gives three seconds.
         */
        private const val TIMEOUT = 3000L
    }

    private val handler = Handler(Looper.getMainLooper())
    private var stopped = false
    private val dismissRunnable = Runnable {
        dismiss()
        // Runs after dismiss, so callback sees the dialog already closing.
        callback()
    }

    override fun initialize() {
        setCancelable(false)
        hideNegativeButton()
        hidePositiveButton()
        view!!.findViewById<MaterialTextView>(R.id.automatic_tab_activation_success_tv_text).setText(message)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        try {
            // The posted runnable is removed when the dialog stops, so it never fires after the
            // dialog was closed or its state saved; it is posted again when the dialog restarts.
            handler.postDelayed(dismissRunnable, TIMEOUT)
        } catch (e: IllegalStateException) {
            Timber.d(e)
        }

    }

    override fun onStart() {
        super.onStart()
        if (stopped) {
            stopped = false
            handler.postDelayed(dismissRunnable, TIMEOUT)
        }
    }

    override fun onStop() {
        handler.removeCallbacks(dismissRunnable)
        stopped = true
        super.onStop()
    }
}
