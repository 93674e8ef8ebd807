package com.alritor.flex.ui.portal.shared.dialogs

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentManager
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseDialog
import com.google.android.material.textview.MaterialTextView
import timber.log.Timber

/**
 * Same auto-closing flow as SuccessDialog, but callback may be null and is then skipped.
 */
class WarnDialog(private val message: String, private val callback: (() -> Unit)?) : BaseDialog() {

    override val layoutRes: Int = R.layout.warn_dialog_layout

    companion object {
        fun newInstance(message: String, callback: (() -> Unit)?) = WarnDialog(message, callback)
        /**
         * Milliseconds; 3000 means the warning stays up three seconds.
         */
        private const val TIMEOUT = 3000L
    }

    private val handler = Handler(Looper.getMainLooper())
    private var stopped = false
    private val dismissRunnable = Runnable {
        dismiss()
        // Null-safe call: with no callback the dialog just closes.
        callback?.invoke()
    }

    override fun initialize() {
        setCancelable(false)
        hideNegativeButton()
        hidePositiveButton()
        view!!.findViewById<MaterialTextView>(R.id.warn_dialog_tv_text).setText(message)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        try {
            // Removed when the dialog stops and posted again when it restarts.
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
