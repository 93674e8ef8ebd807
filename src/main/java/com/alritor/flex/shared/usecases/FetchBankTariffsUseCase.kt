/*
 * Declares the contract for fetching the user's bank tariffs.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.BankTariffsResponse

import io.reactivex.Single

interface FetchBankTariffsUseCase {
    fun fetchUserTariffs(): Single<BankTariffsResponse>
}
