/*
 * Satisfies the interactor by delegating all fetch use case members to the injected instance.
 */
package com.alritor.flex.ui.bank.transaction.receipt

import com.alritor.flex.shared.usecases.FetchTransactionReceiptUseCase

internal class TransactionReceiptInteractorImpl(fetchTransactionReceiptUseCase: FetchTransactionReceiptUseCase):
    TransactionReceiptContract.Interactor,
    FetchTransactionReceiptUseCase by fetchTransactionReceiptUseCase
