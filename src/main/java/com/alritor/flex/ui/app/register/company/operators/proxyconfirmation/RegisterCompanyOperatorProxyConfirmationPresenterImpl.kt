/*
 * Holds the registration passed at initialization, shows the last operator's proxy image, and
 * forwards the continue and retake actions to the router.
 */
package com.alritor.flex.ui.app.register.company.operators.proxyconfirmation

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract

class RegisterCompanyOperatorProxyConfirmationPresenterImpl(
    view: RegisterCompanyOperatorProxyConfirmationContract.View,
    interactor: RegisterCompanyOperatorProxyConfirmationContract.Interactor,
    private val router: RegisterContract.Router
) : RegisterCompanyOperatorProxyConfirmationContract.Presenter, BasePresenter<RegisterCompanyOperatorProxyConfirmationContract.View, RegisterCompanyOperatorProxyConfirmationContract.Interactor>(view, interactor) {

    /**
     * Set only in initialize; calling either routing method first throws.
     */
    private lateinit var register: Register

    override fun initialize(register: Register) {
        this.register = register

        // Requires a non-null, non-empty operators list whose last entry has a proxy image;
        // otherwise this throws.
        view.setPhoto(register.operators!!.last().proxyImage!!)
    }

    override fun popToRegisterCompanyOperatorsFromProxyConfirmation() {
        router.routeToRegisterCompanyOperatorsConfirmationFromProxyConfirmation(register)
    }

    override fun backToCamera() {
        router.onBackPressed()
    }

}
