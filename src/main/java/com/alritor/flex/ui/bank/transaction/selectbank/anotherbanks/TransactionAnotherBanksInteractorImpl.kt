/*
 * Meets the screen's interactor role by passing the fetch straight to the injected
 * FetchAnotherBanksUseCase and returning its Single of banks unchanged.
 */
package com.alritor.flex.ui.bank.transaction.selectbank.anotherbanks

import com.alritor.flex.shared.model.view.AnotherBank
import com.alritor.flex.shared.usecases.FetchAnotherBanksUseCase
import io.reactivex.Single

class TransactionAnotherBanksInteractorImpl(private val fetchAnotherBanksUseCase: FetchAnotherBanksUseCase) : TransactionAnotherBanksContract.Interactor {

    override fun fetchAnotherBanks(): Single<List<AnotherBank>> {
        return fetchAnotherBanksUseCase.fetchAnotherBanks()
    }

}
