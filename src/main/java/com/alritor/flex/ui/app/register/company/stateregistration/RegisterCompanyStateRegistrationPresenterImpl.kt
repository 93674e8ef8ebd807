/*
 * Holds the incoming Register and the last text the keyboard checked, then passes a copy carrying
 * that text to the router. initialize must run before routing, and isStateRegistrationValid must
 * have run at least once. Otherwise the lateinit fields throw on access.
 */
package com.alritor.flex.ui.app.register.company.stateregistration

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract

class RegisterCompanyStateRegistrationPresenterImpl(
    view: RegisterCompanyStateRegistrationContract.View,
    interactor: RegisterCompanyStateRegistrationContract.Interactor,
    private val router: RegisterContract.Router
) : BasePresenter<RegisterCompanyStateRegistrationContract.View,
        RegisterCompanyStateRegistrationContract.Interactor>(view, interactor),
    RegisterCompanyStateRegistrationContract.Presenter {

    private lateinit var register: Register
    private lateinit var stateRegistration: String

    /**
     * Stores the value even when it fails the check: "  " is stored and returns false, while "12"
     * returns true.
     */
    override fun isStateRegistrationValid(stateRegistration: String): Boolean {
        this.stateRegistration = stateRegistration
        return stateRegistration.isNotBlank()
    }

    override fun routeToRegisterCompanyCreationDateFragment() {
        // copy keeps every other field of the original register and replaces only
        // stateRegistration.
        val nextRegister = register.copy(stateRegistration = stateRegistration)
        router.routeToRegisterCompanyCreationDateFromRegisterCompanyStateRegistration(nextRegister)
    }

    override fun initialize(register: Register) {
        this.register = register
    }
}
