/*
 * Shows the inactive-user layout with the base dialog's button row hidden, leaving its own confirm
 * button, which only dismisses.
 */
package com.alritor.flex.ui.shared

import androidx.core.view.isVisible
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseDialog
import kotlinx.android.synthetic.main.dialog_base.view.*
import kotlinx.android.synthetic.main.user_inactive_dialog.view.*

/**
 * This dialog is used when the user is inactive.
 */
class UserInactiveDialog : BaseDialog() {
    override val layoutRes: Int = R.layout.user_inactive_dialog
    override fun initialize() {
        // requireView throws if the dialog has no view yet.
        requireView().dialog_base_ll_buttons.isVisible = false
        requireView().user_inactive_bt_confirm.setOnClickListener {
            dismiss()
        }
    }
}
