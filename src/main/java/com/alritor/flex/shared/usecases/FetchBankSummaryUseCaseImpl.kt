/*
 * Builds the account summary by fetching the balance first and then the most recent transactions,
 * combining both into one BankSummary. The two service calls run in sequence through flatMap, so a
 * failed balance call means the transaction request is never made.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.view.BankSummary
import com.alritor.flex.shared.providers.LocalDateNowProvider
import com.alritor.flex.ui.bank.shared.services.SummaryService

import io.reactivex.Single

class FetchBankSummaryUseCaseImpl(
    private val summaryService: SummaryService,
    private val localDateNowProvider: LocalDateNowProvider
) : FetchBankSummaryUseCase {

    companion object {
        private const val STARTING_DATE = "01/01/2020"
        private const val TOMORROW = 1L
        private const val FORMAT = "MM/dd/yyyy"
        private const val PAGE = 0
        private const val PER_PAGE = 3
    }

    override fun fetchBankSummary(): Single<BankSummary> {
        return summaryService.fetchBalance().flatMap { balance ->
            val tomorrow = localDateNowProvider.getNow().plusDays(TOMORROW)
            summaryService.fetchLastTransactions(
                STARTING_DATE, tomorrow.toString(FORMAT), PER_PAGE, PAGE
            ).map { transactions ->
                BankSummary(
                    balance.balance,
                    transactions.transactions.map { transaction -> BankSummary.Transaction(transaction) })
            }
        }
    }
}
