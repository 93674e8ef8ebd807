/*
 * Defines the roles of the registration email step: the presenter receives the register data,
 * typed text and continue taps, and the view only toggles its continue button.
 */
package com.alritor.flex.ui.app.register.email

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.usecases.FetchPinCodeOfEmailUseCase
import com.alritor.flex.shared.validators.EmailValidator

interface RegisterEmailContract {

    interface Presenter : BaseContract.Presenter {
        fun initialize(register: Register)
        fun goToNextStep()
        fun isEmailValid(email: String)
    }

    interface View : BaseContract.ActionView {
        fun enableTheContinueButton()
        fun disableTheContinueButton()
    }

    /**
     * Combines email validation and pin code fetching into one interactor type.
     */
    interface Interactor : BaseContract.Interactor, EmailValidator, FetchPinCodeOfEmailUseCase
}
