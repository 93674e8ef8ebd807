/*
 * Forwards each interactor call to the matching use case without extra logic. The presenter works
 * with a single interactor, while password creation and authentication stay in separate use cases.
 */
package com.alritor.flex.ui.bank.mycard.activate.password

import com.alritor.flex.shared.usecases.CreateCardNewPasswordUseCase
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase

import io.reactivex.Completable

class MyCardActivatePasswordInteractorImpl(
    private val createCardNewPasswordUseCase: CreateCardNewPasswordUseCase,
    private val handleAuthenticationUseCase: HandleAuthenticationUseCase
) : MyCardActivatePasswordContract.Interactor {

    override fun createCardNewPassword(
        cardId: Long,
        password: String,
        passwordConfirmation: String
    ): Completable {
        // Returns the use case's Completable unchanged.
        return createCardNewPasswordUseCase.createCardNewPassword(
            cardId, password, passwordConfirmation
        )
    }

    /**
     * Passes the callback on as given; whether and when it runs is up to the use case.
     */
    override fun handleAuthentication(callback: (() -> Unit)) {
        handleAuthenticationUseCase.handleAuthentication(callback)
    }
}
