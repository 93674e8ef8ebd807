/*
 * Shows a caller-supplied message in a non-cancelable dialog with both buttons hidden. After the
 * base show runs, it schedules its own close after 3000 ms. The callback is optional, and the
 * lambda passed to dismissAfter invokes it only when it is non-null.
 */
package com.alritor.flex.ui.portal.shared.dialogs

import androidx.fragment.app.FragmentManager
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseDialog
import com.google.android.material.textview.MaterialTextView
import timber.log.Timber

class ErrorDialog(
    private val message: String,
    private val callback: (() -> Unit)?
) : BaseDialog() {

    override val layoutRes = R.layout.error_dialog_layout

    private val textModalTextView: MaterialTextView
        get() = requireView().findViewById(R.id.automatic_tab_activation_success_tv_text)

    override fun initialize() {
        isCancelable = false
        hideNegativeButton()
        hidePositiveButton()
        textModalTextView.text = message
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        // An IllegalStateException thrown while scheduling the close is logged at debug level and
        // swallowed, so show does not throw for it.
        try {
            dismissAfter(TIMEOUT) { callback?.invoke() }
        } catch (e: IllegalStateException) {
            Timber.d(e)
        }
    }


    companion object {

        private const val TIMEOUT = 3000L

        fun newInstance(message: String, callback: (() -> Unit)?) = ErrorDialog(message, callback)

    }

}
