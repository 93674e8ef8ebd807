/*
 * Contract for running a transaction and returning its confirmation asynchronously.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.TransactionConfirmation
import com.alritor.flex.shared.model.view.TransactionData
import io.reactivex.Single

interface DoTransactionUseCase {
    fun doTransaction(transactionData: TransactionData): Single<TransactionConfirmation>
}
