/*
 * Contract for loading one page of top-up transactions that match a filter.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.ContainerTransactionTopUp
import com.alritor.flex.shared.model.view.TransactionFilter

import io.reactivex.Single

interface FetchTransactionsTopUpUseCase {
    fun fetchTransactionsTopUp(filter: TransactionFilter): Single<ContainerTransactionTopUp>
}
