/*
 * Shows a warning message in a dialog the user cannot cancel, with no positive or negative button,
 * and hands an optional callback to a timed dismissal once shown. initialize sets the text, and
 * show starts the timer after the base show.
 */
package com.alritor.flex.ui.portal.shared.dialogs

import androidx.fragment.app.FragmentManager
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseDialog
import com.google.android.material.textview.MaterialTextView
import timber.log.Timber

class WarnDialog(private val message: String, private val callback: (() -> Unit)?) : BaseDialog() {

    override val layoutRes: Int = R.layout.warn_dialog_layout

    companion object {
        fun newInstance(message: String, callback: (() -> Unit)?) = WarnDialog(message, callback)
        private const val TIMEOUT = 3000L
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
            // Wrapping the call in a lambda lets a null callback pass through: the timed step
            // still runs and simply invokes nothing.
            dismissAfter(TIMEOUT) { callback?.invoke() }
        } catch (e: IllegalStateException) {
            Timber.d(e)
        }

    }


}
