/*
 * Implements the interactor by forwarding each call unchanged to the matching injected use case,
 * giving the presenter one object for both.
 */
package com.alritor.flex.ui.bank.mycard.activate.lastdigits

import com.alritor.flex.shared.model.view.MyCardActivateData
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase
import com.alritor.flex.shared.usecases.MyCardActivationUseCase

class MyCardActivateLastDigitsInteractorImpl(
    private val myCardActivationUseCase: MyCardActivationUseCase,
    private val handleAuthenticationUseCase: HandleAuthenticationUseCase) : MyCardActivateLastDigitsContract.Interactor {

    override fun myCardActivation(activateData: MyCardActivateData) = myCardActivationUseCase.myCardActivation(activateData)

    /**
     * The callback is passed straight through; when it runs is up to the authentication use case.
     */
    override fun handleAuthentication(callback: () -> Unit) = handleAuthenticationUseCase.handleAuthentication(callback)
}
