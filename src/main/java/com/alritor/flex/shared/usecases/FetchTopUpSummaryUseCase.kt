/*
 * Contract for combining the top-up balance with the transactions that match a filter into one
 * Summary.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.Summary
import com.alritor.flex.shared.model.view.TransactionFilter
import io.reactivex.Single

interface FetchTopUpSummaryUseCase {

    fun fetchTopUpSummary(transactionFilter: TransactionFilter): Single<Summary>

}
