package com.alritor.flex.ui.app.login

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.UseTherms
import com.alritor.flex.shared.model.view.UseThermsData

/**
 * Contracts of view, interactor, and presenter
 */
interface LoginContract{

    /**
     * Defines contract of the view
     */
    interface View : BaseContract.ActivityView{
        /**
         * Routing calls the presenter makes on its view; each one opens one step of the login
         * flow.
         */
        fun openPasswordFragment(credential: String)
        fun goToPasswordRecoveryActivity(credential: String)
        fun startAccessActivity()
        fun routeToDeviceAuthenticationFragment(credential: String, password: String)
        fun backToCredentialFragmentAsRoot()
        /**
         * useThermsDataList is nullable, so implementations must accept a missing list.
         */
        fun routeToUseThermsFragment(useTherms: UseTherms, useThermsDataList: MutableList<UseThermsData>?)
        fun routeToMaintenanceWarning()
    }

    /**
     * Defines contract of the presenter
     */
    interface Presenter : BaseContract.Presenter

    /**
     * Defines contract of the interactor
     */
    interface Interactor : BaseContract.Interactor

}
