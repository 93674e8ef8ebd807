/*
 * Declares the view, presenter and interactor roles for entering a Pix payment amount. The
 * presenter starts from a PixPaymentInformation, checks keyboard input and pushes balance and
 * formatted-value text back to the view.
 */
package com.alritor.flex.ui.bank.pix.payment.value

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.PixPaymentInformation
import com.alritor.flex.shared.usecases.FetchPixTransactionInformationUseCase

interface PixPaymentValueContract : BaseContract {
    interface View : BaseContract.ActionView {
        fun setBalance(balance: String)
        fun setFormattedValue(value: String)
        fun injectInitialValue(value: String)
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize(information: PixPaymentInformation)
        fun checkInput(input: String)
        fun isInputValueValid(input: String): Boolean
        fun getInputMaxLength(): Int
        fun goToNextFragment()
        fun goToLimits()
    }

    /**
     * Adds no members of its own, so the interactor's functions are exactly those of the fetch use
     * case.
     */
    interface Interactor : BaseContract.Interactor, FetchPixTransactionInformationUseCase
}
