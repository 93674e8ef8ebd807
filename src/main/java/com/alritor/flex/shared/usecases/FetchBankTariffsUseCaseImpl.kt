/*
 * Forwards the tariff request straight to the summary service and returns its reply unchanged,
 * with no mapping or extra calls.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.BankTariffsResponse
import com.alritor.flex.ui.bank.shared.services.SummaryService

import io.reactivex.Single

class FetchBankTariffsUseCaseImpl(
    private val summaryService: SummaryService
) : FetchBankTariffsUseCase {
    override fun fetchUserTariffs(): Single<BankTariffsResponse> = summaryService.fetchTariffs()
}
