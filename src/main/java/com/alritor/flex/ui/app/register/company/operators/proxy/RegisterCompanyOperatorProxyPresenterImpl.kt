/*
 * Presenter that keeps the Register passed in by the fragment and gives it to the router when the
 * user continues to the camera. initialize must be called before routeToCameraFragment, because
 * register is lateinit and reading it earlier throws.
 */
package com.alritor.flex.ui.app.register.company.operators.proxy

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract

class RegisterCompanyOperatorProxyPresenterImpl(
    view: RegisterCompanyOperatorProxyContract.View,
    interactor: RegisterCompanyOperatorProxyContract.Interactor,
    private val router: RegisterContract.Router
): BasePresenter<RegisterCompanyOperatorProxyContract.View, RegisterCompanyOperatorProxyContract.Interactor>(view, interactor),
    RegisterCompanyOperatorProxyContract.Presenter {

    /*********
     * Fields
     **********/

    private lateinit var register: Register

    /**********************
     * Override functions
     ***********************/

    override fun initialize(register: Register) {
        this.register = register
    }
    override fun routeToCameraFragment() {
        // Passes the same Register on, so the camera screen continues the same registration.
        router.routeToRegisterCameraFromRegisterCompanyOperatorProxy(register)
    }
}
