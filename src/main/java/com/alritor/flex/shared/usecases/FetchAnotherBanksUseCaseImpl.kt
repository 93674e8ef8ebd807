/*
 * Fetches the other banks from the transaction service and maps each returned bank to an
 * AnotherBank built from its description and code, keeping the response order.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.AnotherBank
import com.alritor.flex.ui.bank.shared.services.TransactionService

import io.reactivex.Single

class FetchAnotherBanksUseCaseImpl(
    private val transactionService: TransactionService
) : FetchAnotherBanksUseCase {

    override fun fetchAnotherBanks(): Single<List<AnotherBank>> {
        return transactionService.fetchAnotherBanks().map { response ->
            response.banks.map { bank -> AnotherBank(bank.description, bank.code) }
        }
    }
}
