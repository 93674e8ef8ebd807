/*
 * Contract for loading the carrier and service filter options.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.TransactionFilters

import io.reactivex.Single

interface FetchTransactionsFilterUseCase {
    fun fetchTransactionsFilter(): Single<TransactionFilters>
}
