/*
 * Fetches the balance from the summary service and wraps its balance field in a BankBalance;
 * errors pass through unchanged.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.BankBalance
import com.alritor.flex.ui.bank.shared.services.SummaryService
import io.reactivex.Single

class FetchBankBalanceUseCaseImpl(
    private val summaryService: SummaryService
) : FetchBankBalanceUseCase {

    override fun fetchBankBalance(): Single<BankBalance> =
        summaryService
            .fetchBalance()
            .map { BankBalance(it.balance) }
}
