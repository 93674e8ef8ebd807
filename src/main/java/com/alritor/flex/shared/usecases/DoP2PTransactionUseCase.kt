/*
 * Contract for making a P2P transfer from TransactionData and returning its confirmation.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.TransactionConfirmation
import com.alritor.flex.shared.model.view.TransactionData
import io.reactivex.Single

interface DoP2PTransactionUseCase {

    fun doP2PTransaction(transactionData: TransactionData): Single<TransactionConfirmation>

}
