/*
 * Defines the contract for the password-confirmation registration screen. The fragment reports
 * each edit to the presenter, which answers through the view's toggles. The interactor exposes
 * both registration use cases.
 */
package com.alritor.flex.ui.app.register.confirmpassword

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.usecases.RegisterCompanyUseCase
import com.alritor.flex.shared.usecases.RegisterFlexCustomerUseCase

interface RegisterConfirmPasswordContract {

    interface Presenter : BaseContract.Presenter {
        fun initialize(register: Register)
        /**
         * Called on every text change. The result is returned through the view's enable/disable
         * callbacks, not as a value.
         */
        fun isPasswordValid(password: String)
        fun togglePassword()
        fun goToNextStep()
    }

    interface View : BaseContract.ActionView {
        fun enableTheContinueButton()
        fun disableTheContinueButton()
        fun enableWrongPasswordText()
        fun disableWrongPasswordText()
        fun showPassword()
        fun hidePassword()
    }

    interface Interactor : BaseContract.Interactor, RegisterFlexCustomerUseCase,
        RegisterCompanyUseCase

}
