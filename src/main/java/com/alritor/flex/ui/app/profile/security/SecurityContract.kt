/*
 * Sets the calls the security presenter may make on its activity: navigation, keyboard toggling
 * and dialogs. The presenter and interactor add nothing to their base contracts.
 */
package com.alritor.flex.ui.app.profile.security

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.SecurityIntentFlag

interface SecurityContract  {
    interface View : BaseContract.ActivityView {
        fun setInitialFragment()
        fun routeToPasswordFragment(intentFlag: SecurityIntentFlag)
        fun routeToPinFragment(intentFlag: SecurityIntentFlag, pin: String? = null)
        fun toggleKeyboard()
        /**
         * The callback defaults to null, so the error dialog runs nothing extra.
         */
        fun showErrorDialog(message: String, callback: (() -> Unit)? = null)
        fun showSuccessDialog(message: String)
    }

    interface Presenter : BaseContract.Presenter

    interface Interactor : BaseContract.Interactor

}
