package com.alritor.flex.ui.portal.shared.dialogs

import android.os.Handler
import androidx.fragment.app.FragmentManager
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseDialog

/**
 * Same timed confirmation as the activation dialog, with no dynamic text.
 */
class AnticipationDeactivationSuccessDialog(
    private val callback: () -> Unit
) : BaseDialog() {

    override val layoutRes = R.layout.automatic_tab_deactivation_success_modal_layout

    private val handler = Handler()
    private var stopped = false
    private val dismissRunnable = Runnable {
        dismiss()
        callback.invoke()
    }

    override fun initialize() {
        isCancelable = false
        hideNegativeButton()
        hidePositiveButton()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        // Dismisses after 2000 ms and only then invokes the callback.
        handler.postDelayed(dismissRunnable, DIALOG_TIMEOUT)
    }

    override fun onStart() {
        super.onStart()
        if (stopped) {
            stopped = false
            handler.postDelayed(dismissRunnable, DIALOG_TIMEOUT)
        }
    }

    override fun onStop() {
        handler.removeCallbacks(dismissRunnable)
        stopped = true
        super.onStop()
    }

    companion object {
        private const val DIALOG_TIMEOUT = 2000L
        fun newInstance(callback: () -> Unit) = AnticipationDeactivationSuccessDialog(callback)
    }

}
