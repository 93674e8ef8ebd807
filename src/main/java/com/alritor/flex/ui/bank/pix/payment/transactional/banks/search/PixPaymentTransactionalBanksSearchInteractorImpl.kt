/*
 * Supplies the search presenter with the other-banks list by delegating to
 * FetchAnotherBanksUseCase and returning its Single without mapping or filtering.
 */
package com.alritor.flex.ui.bank.pix.payment.transactional.banks.search

import com.alritor.flex.shared.model.view.AnotherBank
import com.alritor.flex.shared.usecases.FetchAnotherBanksUseCase
import io.reactivex.Single

class PixPaymentTransactionalBanksSearchInteractorImpl(private val fetchAnotherBanksUseCase: FetchAnotherBanksUseCase) :
    PixPaymentTransactionalBanksSearchContract.Interactor {

    override fun fetchAnotherBanks(): Single<List<AnotherBank>> =
        fetchAnotherBanksUseCase.fetchAnotherBanks()

}
