/*
 * Declares the view, interactor and presenter roles for the company state registration step; only
 * the presenter adds methods of its own.
 */
package com.alritor.flex.ui.app.register.company.stateregistration

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register

interface RegisterCompanyStateRegistrationContract {

    interface View : BaseContract.ActionView

    interface Interactor : BaseContract.Interactor

    interface Presenter : BaseContract.Presenter {
        /**
         * Must be called before routing, because routing builds on the register passed here.
         */
        fun initialize(register: Register)
        fun isStateRegistrationValid(stateRegistration: String): Boolean
        fun routeToRegisterCompanyCreationDateFragment()
    }
}
