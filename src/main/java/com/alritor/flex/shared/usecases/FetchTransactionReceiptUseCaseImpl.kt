/*
 * Loads a receipt from TransactionService and wraps the raw result in the TransactionReceipt view
 * model. Service errors reach the caller unchanged through the Single, and nothing is cached
 * between calls.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.TransactionReceipt
import com.alritor.flex.ui.bank.shared.services.TransactionService

import io.reactivex.Single

class FetchTransactionReceiptUseCaseImpl  (
    private val transactionService: TransactionService
) : FetchTransactionReceiptUseCase {
    override fun fetchTransactionReceipt(
        transactionId: Int,
        transactionType: Int
    ): Single<TransactionReceipt> {
        return transactionService
            .fetchReceipt(transactionId, transactionType)
            .map { TransactionReceipt(it) }
    }
}
