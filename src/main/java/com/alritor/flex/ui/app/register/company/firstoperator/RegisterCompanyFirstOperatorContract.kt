/*
 * Declares the MVP contract for the first-operator registration step, where only the presenter
 * adds behaviour: routing a register on to operator naming.
 */
package com.alritor.flex.ui.app.register.company.firstoperator

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register

interface RegisterCompanyFirstOperatorContract {

    interface View : BaseContract.ActionView

    interface Presenter : BaseContract.Presenter {
        fun routeToRegisterCompanyOperatorName(register: Register)
    }

    interface Interactor : BaseContract.Interactor
}
