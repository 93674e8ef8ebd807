/*
 * Contract for loading summary transactions that match a filter, as a single list.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.SummaryTransaction
import com.alritor.flex.shared.model.view.TransactionFilter

import io.reactivex.Single

interface FetchTransactionsUseCase {
    fun fetchTransactions(filter: TransactionFilter): Single<List<SummaryTransaction>>
}
