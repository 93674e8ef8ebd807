/*
 * Declares the view, presenter, interactor and router roles that the screen's classes implement
 * and refer to each other through.
 */
package com.alritor.flex.ui.app.requestpermission

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.AccessModule
import com.alritor.flex.shared.model.view.Register

interface RequestPermissionContract {

    interface View : BaseContract.ActivityView {
        var menuKind: AccessModule
        var onBackPressedCallback: (() -> Unit)?
    }

    interface Presenter : BaseContract.Presenter {
        fun onBackPressed()
    }

    interface Interactor : BaseContract.Interactor

    interface Router : BaseContract.Router {
        /**
         * The router implementation passes the given Register to the next destination under the
         * "register" key.
         */
        fun routeToRegisterActivity(register: Register)
    }

}
