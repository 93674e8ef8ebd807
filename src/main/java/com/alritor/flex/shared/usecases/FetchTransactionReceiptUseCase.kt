/*
 * Contract for loading a receipt by transaction id and numeric type, emitted once.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.TransactionReceipt

import io.reactivex.Single

interface FetchTransactionReceiptUseCase {
    fun fetchTransactionReceipt(
        transactionId: Int,
        transactionType: Int
    ) : Single<TransactionReceipt>
}
