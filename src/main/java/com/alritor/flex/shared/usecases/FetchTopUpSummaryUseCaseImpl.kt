/*
 * Builds a Summary by fetching the transactions for the given filter first, then the top-up
 * balance, and pairing the two.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.Summary
import com.alritor.flex.shared.model.view.TransactionFilter
import io.reactivex.Single

class FetchTopUpSummaryUseCaseImpl(
    private val fetchTopUpBalanceUseCase: FetchTopUpBalanceUseCase,
    private val fetchTransactionsUseCase: FetchTransactionsUseCase
) : FetchTopUpSummaryUseCase {

    override fun fetchTopUpSummary(transactionFilter: TransactionFilter): Single<Summary> {
        // The balance request starts only after the transactions arrive, so a failed transaction
        // fetch skips the balance call and its error reaches the caller.
        return fetchTransactionsUseCase.fetchTransactions(transactionFilter)
            .flatMap { transactions ->
                fetchTopUpBalanceUseCase.fetchTopUpBalance()
                    .map { balance ->
                        Summary(
                            balance,
                            transactions
                        )
                    }
            }
    }

}
