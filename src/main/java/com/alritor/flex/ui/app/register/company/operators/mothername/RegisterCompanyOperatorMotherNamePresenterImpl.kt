/*
 * Mother-name step presenter: it keeps the shared Register and checks the length of each edit. On
 * routing it writes the accepted text to the last operator and moves to the operator email step.
 */
package com.alritor.flex.ui.app.register.company.operators.mothername

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract

class RegisterCompanyOperatorMotherNamePresenterImpl(
    view: RegisterCompanyOperatorMotherNameContract.View,
    interactor: RegisterCompanyOperatorMotherNameContract.Interactor,
    private val router: RegisterContract.Router
) : BasePresenter<RegisterCompanyOperatorMotherNameContract.View, RegisterCompanyOperatorMotherNameContract.Interactor>(view, interactor),
    RegisterCompanyOperatorMotherNameContract.Presenter {

    companion object {
        private const val NAME_LENGTH = 70
    }

    private lateinit var register: Register
    private lateinit var value: String

    override fun initialize(register: Register) {
        this.register = register
    }

    override fun isValueValid(value: String) {
        // The check uses the trimmed text but stores the raw one: "  abc " passes as 3 characters
        // and is kept with its spaces, while blank text or 71 trimmed characters disable the
        // button.
        if (value.trim().let { it.isNotEmpty() && it.length <= NAME_LENGTH }) {
            this.value = value
            view.enableConfirmButton()
        } else {
            view.disableConfirmButton()
        }
    }

    override fun routeToNextStep() {
        register.operators!!.last().motherName = value
        router.routeToRegisterCompanyOperatorEmailFromRegisterCompanyOperatorMotherName(register)
    }
}
