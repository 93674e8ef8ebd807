/*
 * Defines the card-blocking screen: a view that toggles its confirm button and shows confirm and
 * success dialogs, a presenter that checks the reason and blocks the card, and an interactor that
 * is the block-card use case.
 */
package com.alritor.flex.ui.bank.mycard.blockcard

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.usecases.BlockCardUseCase

interface MyCardBlockCardContract {
    interface View : BaseContract.ActionView {
        fun enableConfirmButton()
        fun disableConfirmButton()
        fun showConfirmBlockCardDialog()
        fun showBlockSuccessDialog()
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize(cardId: Long)
        fun verifyReason(reason: String)
        fun popToMyCardHomeFromBlockCard()
        fun routeToMyCardActivity()
        fun blockCard()
    }

    interface Interactor : BaseContract.Interactor, BlockCardUseCase
}
