/*
 * Adds a new partner operator to the register and hands the updated register to the router for the
 * operator-name step.
 */
package com.alritor.flex.ui.app.register.company.firstoperator

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.Operator
import com.alritor.flex.shared.model.view.OperatorProfile
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract

class RegisterCompanyFirstOperatorPresenterImpl(
    view: RegisterCompanyFirstOperatorContract.View,
    interactor: RegisterCompanyFirstOperatorContract.Interactor,
    private val router: RegisterContract.Router
) : BasePresenter<RegisterCompanyFirstOperatorContract.View, RegisterCompanyFirstOperatorContract.Interactor>(view, interactor),
    RegisterCompanyFirstOperatorContract.Presenter {

    override fun routeToRegisterCompanyOperatorName(register: Register) {
        val newOperator = Operator(
            profile = OperatorProfile.PARTNER
        )
        // Existing operators are copied into a mutable list and the new one goes at the end, so
        // two operators become three; a null list yields only the new operator.
        val newOperators = register.operators?.let {
            it.toMutableList().apply {
                add(newOperator)
            }
        } ?: listOf(newOperator)
        router.routeToRegisterCompanyOperatorNameFromRegisterCompanyFirstOperator(register.copy(operators = newOperators))
    }
}
