/*
 * Fulfils the confirm-password interactor contract by passing each call unchanged to the matching
 * injected use case. Authentication runs through the authentication use case. Saving a new
 * password and changing an existing one go to separate use cases, and each returns that use case's
 * Completable without adding scheduling or error handling.
 */
package com.alritor.flex.ui.bank.mycard.confirmpassword

import com.alritor.flex.shared.usecases.ChangeMyCardPasswordUseCase
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase
import com.alritor.flex.shared.usecases.SaveMyCardPasswordUseCase

import io.reactivex.Completable

class MyCardConfirmPasswordInteractorImpl(
    private val handleAuthenticationUseCase: HandleAuthenticationUseCase,
    private val saveMyCardPasswordUseCase: SaveMyCardPasswordUseCase,
    private val changeMyCardPasswordUseCase: ChangeMyCardPasswordUseCase
) :
    MyCardConfirmPasswordContract.Interactor {

    /**
     * Whether and when the callback runs is decided entirely by the authentication use case.
     */
    override fun handleAuthentication(callback: () -> Unit) {
        handleAuthenticationUseCase.handleAuthentication(callback)
    }

    override fun saveMyCardPassword(
        cardId: Long,
        password: String,
        passwordConfirmation: String
    ): Completable {
        // Both password values are passed on as given; any check that they match happens outside
        // this method.
        return saveMyCardPasswordUseCase.saveMyCardPassword(
            cardId,
            password,
            passwordConfirmation
        )
    }

    override fun changeMyCardPassword(
        cardId: Long,
        password: String,
        passwordConfirmation: String
    ): Completable {
        // Same arguments as saving, but routed to the change use case, so the caller picks the
        // operation by which method it calls.
        return changeMyCardPasswordUseCase.changeMyCardPassword(
            cardId,
            password,
            passwordConfirmation
        )
    }
}
