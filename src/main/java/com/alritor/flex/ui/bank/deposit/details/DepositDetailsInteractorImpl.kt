/*
 * Implements the deposit details interactor by forwarding fetchAccountDepositDetails to the
 * injected use case and returning its Single unchanged.
 */
package com.alritor.flex.ui.bank.deposit.details

import com.alritor.flex.shared.model.view.AccountDetails
import com.alritor.flex.shared.usecases.FetchAccountDepositDetailsUseCase
import io.reactivex.Single

class DepositDetailsInteractorImpl(private val fetchAccountDepositDetailsUseCase: FetchAccountDepositDetailsUseCase) :
    DepositDetailsContract.Interactor {

    override fun fetchAccountDepositDetails(): Single<AccountDetails> {
        return fetchAccountDepositDetailsUseCase.fetchAccountDepositDetails()
    }
}
