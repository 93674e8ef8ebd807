/*
 * Shows a message in a dialog the user cannot cancel, with both standard buttons hidden, and runs
 * a callback on a timer. initialize fills the text view from message, and the timer is only
 * started when show goes through this override.
 */
package com.alritor.flex.ui.portal.shared.dialogs

import androidx.fragment.app.FragmentManager
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseDialog
import com.google.android.material.textview.MaterialTextView
import timber.log.Timber

class SuccessDialog(
        private val message: String,
        private val callback: () -> Unit
) : BaseDialog() {

    override val layoutRes: Int = R.layout.automatic_tab_activation_success_modal_layout

    companion object {
        fun newInstance(message: String, callback: () -> Unit) = SuccessDialog(message, callback)
        private const val TIMEOUT = 3000L
    }

    override fun initialize() {
        setCancelable(false)
        hideNegativeButton()
        hidePositiveButton()
        view!!.findViewById<MaterialTextView>(R.id.automatic_tab_activation_success_tv_text).setText(message)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        // TIMEOUT, 3000, is handed to dismissAfter. An IllegalStateException from that call is
        // only logged, so show still returns normally.
        try {
            // The callback runs after dismiss, so it sees the dialog already closing.
            dismissAfter(TIMEOUT, callback)
        } catch (e: IllegalStateException) {
            Timber.d(e)
        }

    }

}
