/*
 * Declares the view, interactor and presenter roles for entering a card's last digits to activate
 * it; the presenter checks and confirms the typed digits.
 */
package com.alritor.flex.ui.bank.mycard.activate.lastdigits

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.MyCardActivateData
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase
import com.alritor.flex.shared.usecases.MyCardActivationUseCase

interface MyCardActivateLastDigitsContract {

    interface View : BaseContract.ActionView

    /**
     * Extends both use-case interfaces, so one object can activate the card and handle
     * authentication.
     */
    interface Interactor : BaseContract.Interactor, MyCardActivationUseCase, HandleAuthenticationUseCase

    interface Presenter : BaseContract.Presenter {
        fun initialize(activateData: MyCardActivateData)
        fun getLastDigitsMaxLength(): Int
        fun validateInsertedLastDigits(value: String)
        fun areInsertedLastDigitsValid(value: String): Boolean
    }

}
