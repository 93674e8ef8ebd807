/*
 * Shows a fixed, non-cancelable deactivation success message with both buttons hidden and no text
 * argument. After the base show runs, dismissAfter is given a 2000 ms timeout together with the
 * callback.
 */
package com.alritor.flex.ui.portal.shared.dialogs

import androidx.fragment.app.FragmentManager
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseDialog

class AnticipationDeactivationSuccessDialog(
    private val callback: () -> Unit
) : BaseDialog() {

    override val layoutRes = R.layout.automatic_tab_deactivation_success_modal_layout

    override fun initialize() {
        isCancelable = false
        hideNegativeButton()
        hidePositiveButton()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        dismissAfter(DIALOG_TIMEOUT, callback)
    }


    companion object {
        private const val DIALOG_TIMEOUT = 2000L
        fun newInstance(callback: () -> Unit) = AnticipationDeactivationSuccessDialog(callback)
    }

}
