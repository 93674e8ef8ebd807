/*
 * Holds the Register passed in by the fragment and hands it to the router when moving to the
 * camera screen. initialize must be called before routeToRegisterCameraFragment, because register
 * is lateinit and reading it earlier throws.
 */
package com.alritor.flex.ui.app.register.company.operators.selfie

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract

class RegisterCompanyOperatorSelfiePresenterImpl(view: RegisterCompanyOperatorSelfieContract.View,
                                                 interactor: RegisterCompanyOperatorSelfieContract.Interactor,
                                                 private val router: RegisterContract.Router) :
    BasePresenter<RegisterCompanyOperatorSelfieContract.View, RegisterCompanyOperatorSelfieContract.Interactor>(view, interactor),
    RegisterCompanyOperatorSelfieContract.Presenter {

    /**
     * Set only by initialize, which the fragment calls from its own initialize.
     */
    private lateinit var register: Register

    override fun routeToRegisterCameraFragment() {
        router.routeToRegisterCameraFragmentFromRegisterCompanyOperatorSelfie(register)
    }

    override fun initialize(register: Register) {
        this.register = register
    }
}
