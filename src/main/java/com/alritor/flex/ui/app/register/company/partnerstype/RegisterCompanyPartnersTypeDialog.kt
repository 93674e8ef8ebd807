/*
 * Shows an information dialog from its own layout. The base dialog's positive and negative buttons
 * are hidden, leaving the layout's OK button, which dismisses it.
 */
package com.alritor.flex.ui.app.register.company.partnerstype

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseDialog
import com.google.android.material.button.MaterialButton

class RegisterCompanyPartnersTypeDialog: BaseDialog() {

    override val layoutRes = R.layout.register_company_partners_type_dialog

    override fun initialize() {

        this.hideNegativeButton()
        this.hidePositiveButton()

        //  Initialize the events.
        this.requireView().findViewById<MaterialButton>(R.id.register_company_partners_dialog_bt_ok).setOnClickListener {
            this.dismiss()
        }

    }

}
