/*
 * Declares the view, presenter and interactor roles for the registration PIN step. The view only
 * shows or clears a feedback message, the presenter receives PIN entry, confirm and resend events,
 * and the interactor joins the PIN validation and email PIN fetch use cases.
 */
package com.alritor.flex.ui.app.register.pin

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.usecases.FetchPinCodeOfEmailUseCase
import com.alritor.flex.shared.usecases.ValidateRegisterPinCodeUseCase

interface RegisterPinCodeContract {

    interface View: BaseContract.ActionView {
        fun showFeedback(message: String?)
    }

    interface Presenter: BaseContract.Presenter {
        fun initialize(register: Register)
        fun isPinCodeValid(pin: String): Boolean
        fun onConfirmButton(pin: String)
        fun requestPinAgain()
        fun goToNextStep()
    }

    /**
     * The interactor declares no members of its own, so an implementation must supply both use
     * case operations.
     */
    interface Interactor: BaseContract.Interactor, ValidateRegisterPinCodeUseCase, FetchPinCodeOfEmailUseCase
}
