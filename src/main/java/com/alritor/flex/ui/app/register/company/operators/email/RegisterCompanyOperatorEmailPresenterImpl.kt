/*
 * Presenter for the operator email step: initialize stores the shared Register, every edit is
 * validated by the interactor, and the last valid text is written onto the last operator when
 * routing to the phone step.
 */
package com.alritor.flex.ui.app.register.company.operators.email

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract

class RegisterCompanyOperatorEmailPresenterImpl(
    view: RegisterCompanyOperatorEmailContract.View,
    interactor: RegisterCompanyOperatorEmailContract.Interactor,
    private val router: RegisterContract.Router
) : BasePresenter<RegisterCompanyOperatorEmailContract.View, RegisterCompanyOperatorEmailContract.Interactor>(view, interactor),
    RegisterCompanyOperatorEmailContract.Presenter {

    private lateinit var register: Register
    private lateinit var value: String

    override fun initialize(register: Register) {
        this.register = register
    }

    override fun isValueValid(value: String) {
        if (interactor.isEmailValid(value)) {
            this.value = value
            view.enableConfirmButton()
        } else {
            view.disableConfirmButton()
        }
    }

    override fun routeToNextStep() {
        // operators must be non-null and non-empty, and value must already hold a validated edit,
        // or this throws.
        register.operators!!.last().email = value
        router.routeToRegisterPhoneFromRegisterCompanyOperatorEmail(register)
    }
}
