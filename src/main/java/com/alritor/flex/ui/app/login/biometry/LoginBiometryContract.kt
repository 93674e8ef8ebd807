/*
 * Declares the biometry login MVP roles. Only the View adds methods, and all of them are
 * navigation targets.
 */
package com.alritor.flex.ui.app.login.biometry

import com.alritor.flex.mvp.BaseContract

interface LoginBiometryContract {
    interface View : BaseContract.ActivityView {
        fun startLoginActivity()
        fun startAccessActivity()
        fun routeToDeviceAuthenticationFragment(credential: String, password: String)
    }

    interface Presenter : BaseContract.Presenter

    interface Interactor : BaseContract.Interactor
}
