/*
 * Routes a transaction to the peer-to-peer use case or the bank use case according to its type,
 * and returns that use case's confirmation.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.BankTransactionType
import com.alritor.flex.shared.model.view.TransactionConfirmation
import com.alritor.flex.shared.model.view.TransactionData
import io.reactivex.Single

class DoTransactionUseCaseImpl(
    private val doBankTransactionUseCase: DoBankTransactionUseCase,
    private val doP2PTransactionUseCase: DoP2PTransactionUseCase
) : DoTransactionUseCase {

    override fun doTransaction(transactionData: TransactionData): Single<TransactionConfirmation> {
        // A null type makes !! throw at call time instead of emitting an error through the Single,
        // while any type other than FLEX or TED gives an errored Single.
        return when (transactionData.transactionType!!) {
            BankTransactionType.FLEX -> doP2PTransactionUseCase.doP2PTransaction(transactionData)
            BankTransactionType.TED -> doBankTransactionUseCase.doBankTransaction(transactionData)
            else -> Single.error(IllegalStateException())
        }
    }
}
