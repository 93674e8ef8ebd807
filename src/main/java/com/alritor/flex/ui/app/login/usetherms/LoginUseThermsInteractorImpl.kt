/*
 * Gives the presenter the single Interactor the contract requires by delegating each call to the
 * matching injected use case. Results are returned unchanged, with no threading, caching or error
 * mapping added, so scheduling is left to the caller.
 */
package com.alritor.flex.ui.app.login.usetherms

import com.alritor.flex.shared.model.view.UseTherms
import com.alritor.flex.shared.model.view.UseThermsData
import com.alritor.flex.shared.usecases.FetchUseThermsFromLoginUseCase
import com.alritor.flex.shared.usecases.SendUseThermsConfirmationUseCase
import io.reactivex.Completable
import io.reactivex.Single

class LoginUseThermsInteractorImpl(
    private val fetchUseThermsFromLoginUseCase: FetchUseThermsFromLoginUseCase,
    private val sendUseThermsConfirmationUseCase: SendUseThermsConfirmationUseCase
): LoginUseThermsContract.Interactor {

    /**
     * The Single comes straight from the use case; subscribing to it is what starts the fetch.
     */
    override fun fetchUseThermsFromLogin(): Single<List<UseThermsData>>
        = fetchUseThermsFromLoginUseCase.fetchUseThermsFromLogin()

    override fun sendUseThermsConfirmation(useTherms: UseTherms): Completable
        = sendUseThermsConfirmationUseCase.sendUseThermsConfirmation(useTherms)
}
