/*
 * Forwards authentication and billet generation straight to the injected use cases, with no added
 * logic.
 */
package com.alritor.flex.ui.bank.deposit.confirm

import com.alritor.flex.shared.model.domain.DepositResponse
import com.alritor.flex.shared.usecases.GenerateBilletUseCase
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase
import io.reactivex.Single

class DepositConfirmedInteractorImpl(
    private val handleAuthenticationUseCase: HandleAuthenticationUseCase,
    private val generateBilletUseCase: GenerateBilletUseCase
) : DepositConfirmedContract.Interactor {

    override fun handleAuthentication(callback: () -> Unit) {
        handleAuthenticationUseCase.handleAuthentication(callback)
    }

    /**
     * Returns the use case's Single as is, so the caller chooses the threading and subscription.
     */
    override fun generateBillet(value: Double): Single<DepositResponse> {
        return generateBilletUseCase.generateBillet(value)
    }
}
