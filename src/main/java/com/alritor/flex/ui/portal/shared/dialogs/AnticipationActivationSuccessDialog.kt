/*
 * Shows a non-cancelable success message that names the newly activated anticipation, with both
 * dialog buttons hidden. initialize formats the description string resource with
 * newAnticipationName as its argument. After the base show runs, the callback is handed to
 * dismissAfter with a fixed timeout, so the dialog closes itself on a timer.
 */
package com.alritor.flex.ui.portal.shared.dialogs

import androidx.fragment.app.FragmentManager
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseDialog
import com.google.android.material.textview.MaterialTextView

class AnticipationActivationSuccessDialog(
    private val newAnticipationName: String,
    private val callback: () -> Unit
) : BaseDialog() {

    override val layoutRes = R.layout.automatic_tab_activation_success_modal_layout

    private val textModalTextView: MaterialTextView
        get() = requireView().findViewById(R.id.automatic_tab_activation_success_tv_text)

    override fun initialize() {
        isCancelable = false
        hideNegativeButton()
        hidePositiveButton()
        textModalTextView.text = getString(
            R.string.automatic_tab_activation_success_modal_tv_description,
            newAnticipationName
        )
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        dismissAfter(DIALOG_TIMEOUT, callback)
    }


    companion object {
        /**
         * Set to 2000 ms, the delay passed to dismissAfter.
         */
        private const val DIALOG_TIMEOUT = 2000L
        fun newInstance(newAnticipationName: String, callback: () -> Unit) =
            AnticipationActivationSuccessDialog(newAnticipationName, callback)
    }

}
