/*
 * Contract for the email-key screen: the view toggles its continue button, the presenter validates
 * input and fetches the key, and the interactor combines email validation with key lookup.
 */
package com.alritor.flex.ui.bank.pix.payment.withkey.email

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.usecases.FetchPixKeyInformationUseCase
import com.alritor.flex.shared.validators.EmailValidator

interface PixPaymentEmailKeyContract : BaseContract {
    interface View : BaseContract.ActionView {
        fun setButtonEnabled(enable: Boolean)
    }

    interface Presenter : BaseContract.Presenter {
        fun validateEmailInput(input: String)
        fun fetchPixKeyInformation()
    }

    interface Interactor : BaseContract.Interactor, EmailValidator,
        FetchPixKeyInformationUseCase
}
