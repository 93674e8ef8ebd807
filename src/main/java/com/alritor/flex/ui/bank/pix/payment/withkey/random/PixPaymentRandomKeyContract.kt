/*
 * Declares the MVP roles for this key entry screen: the view toggles a button, the presenter takes
 * typed text and starts the lookup, and the interactor is the key-information use case.
 */
package com.alritor.flex.ui.bank.pix.payment.withkey.random

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.usecases.FetchPixKeyInformationUseCase

interface PixPaymentRandomKeyContract : BaseContract {

    interface View : BaseContract.ActionView {
        fun setButtonEnabled(enable: Boolean)
    }

    interface Presenter : BaseContract.Presenter {
        fun validateInput(input: String)
        fun fetchPixKeyInformation()
    }


    interface Interactor : BaseContract.Interactor, FetchPixKeyInformationUseCase
}
