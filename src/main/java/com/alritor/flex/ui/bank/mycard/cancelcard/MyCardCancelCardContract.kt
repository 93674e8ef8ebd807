/*
 * Defines the cancel-card screen contract: the view toggles its finish button and shows success,
 * the presenter handles the card id, justification and cancellation, and the interactor combines
 * the authentication and cancel-card use cases.
 */
package com.alritor.flex.ui.bank.mycard.cancelcard

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.usecases.CancelCardUseCase
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase

interface MyCardCancelCardContract : BaseContract {

    interface View : BaseContract.ActionView {
        fun enableFinishButton(enable: Boolean)
        fun showCancellationSuccessDialog()
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize(cardId: Long)
        fun validateJustification(justification: String)
        fun tryToCancelCard()
        fun finishActivity()
    }

    interface Interactor : BaseContract.Interactor, HandleAuthenticationUseCase, CancelCardUseCase

}
