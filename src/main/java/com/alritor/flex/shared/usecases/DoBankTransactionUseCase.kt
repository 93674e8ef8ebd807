/*
 * Contract for carrying out a bank transaction from the given data, emitting one confirmation or
 * an error.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.TransactionConfirmation
import com.alritor.flex.shared.model.view.TransactionData
import io.reactivex.Single

interface DoBankTransactionUseCase {

    fun doBankTransaction(transaction: TransactionData): Single<TransactionConfirmation>
}
