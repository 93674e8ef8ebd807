/*
 * Operator name step presenter: it stores the shared Register and accepts any name whose trimmed
 * length is 1 to 70. On routing it writes the accepted raw text to the last operator and opens the
 * operator document step.
 */
package com.alritor.flex.ui.app.register.company.operators.name

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract

class RegisterCompanyOperatorNamePresenterImpl(
    view: RegisterCompanyOperatorNameContract.View,
    interactor: RegisterCompanyOperatorNameContract.Interactor,
    private val router: RegisterContract.Router
) : BasePresenter<RegisterCompanyOperatorNameContract.View, RegisterCompanyOperatorNameContract.Interactor>(view, interactor),
    RegisterCompanyOperatorNameContract.Presenter {

    companion object {
        private const val NAME_LENGTH = 70
    }

    private lateinit var register: Register
    private lateinit var value: String

    override fun initialize(register: Register) {
        this.register = register
    }

    override fun isValueValid(value: String) {
        // Blank text trims to empty and fails; "  abc " passes as 3 characters but is kept with
        // its spaces; 71 trimmed characters fail.
        if (value.trim().let { it.isNotEmpty() && it.length <= NAME_LENGTH }) {
            this.value = value
            view.enableConfirmButton()
        } else {
            view.disableConfirmButton()
        }
    }

    override fun routeToNextStep() {
        // The last operator is the one being registered.
        register.operators!!.last().name = value
        router.routeToRegisterCompanyOperatorDocumentFromRegisterCompanyOperatorName(register)
    }
}
