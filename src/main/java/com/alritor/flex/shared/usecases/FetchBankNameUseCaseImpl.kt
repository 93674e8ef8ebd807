/*
 * Resolves a bank name by fetching the bank list and taking the first entry whose code equals the
 * id; with no match it emits an empty string instead of failing.
 */
package com.alritor.flex.shared.usecases

import io.reactivex.Single

class FetchBankNameUseCaseImpl(
    private val fetchAnotherBanksUseCase: FetchAnotherBanksUseCase
) : FetchBankNameUseCase {

    override fun fetchBankName(bankId: String): Single<String> = fetchAnotherBanksUseCase
        .fetchAnotherBanks()
        .map {
            it
                .firstOrNull { bank -> bank.code == bankId }
                ?.name
                ?: BANK_NOT_FOUND
        }

    private companion object {
        const val BANK_NOT_FOUND = ""
    }
}
