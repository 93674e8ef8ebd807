/*
 * Fulfils the screen's Interactor by passing each call unchanged to the injected use cases.
 * cancelCard returns that use case's Completable as is, so subscribing and disposing stay with the
 * caller.
 */
package com.alritor.flex.ui.bank.mycard.cancelcard

import com.alritor.flex.shared.usecases.CancelCardUseCase
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase
import io.reactivex.Completable

class MyCardCancelCardInteractorImpl(
    private val handleAuthenticationUseCase: HandleAuthenticationUseCase,
    private val cancelCardUseCase: CancelCardUseCase
) : MyCardCancelCardContract.Interactor {

    override fun handleAuthentication(callback: () -> Unit) {
        handleAuthenticationUseCase.handleAuthentication(callback)
    }

    override fun cancelCard(cardId: Long, justification: String): Completable =
        cancelCardUseCase.cancelCard(cardId, justification)

}
