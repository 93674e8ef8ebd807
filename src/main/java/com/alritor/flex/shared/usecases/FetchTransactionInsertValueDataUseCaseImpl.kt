/*
 * Builds the figures for a transfer-amount entry screen from two TransactionService calls: the
 * balance first, then the limits. Both results go into a single
 * TransactionInsertValueDataResponse. The transaction type then picks the minimum, maximum and tax
 * for FLEX (the P2P fields) or TED, and these are returned together with the available balance.
 * Any other type makes the Single fail.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.BankTransactionType
import com.alritor.flex.shared.model.domain.TransactionInsertValueDataResponse
import com.alritor.flex.shared.model.view.TransactionInsertValueData
import com.alritor.flex.ui.bank.shared.services.TransactionService

import io.reactivex.Single

class FetchTransactionInsertValueDataUseCaseImpl  (
    private val transactionService: TransactionService
) : FetchTransactionInsertValueDataUseCase {

    override fun fetchTransactionInsertValueData(
        transactionType: BankTransactionType
    ): Single<TransactionInsertValueData> {
        // Limits are requested only after the balance Single succeeds, so the two calls never run
        // at the same time, and a failure in either one ends the chain with that error.
        return transactionService
            .fetchBalance()
            .flatMap { balance ->
                transactionService
                    .fetchLimits()
                    .map { limits ->
                        TransactionInsertValueDataResponse(
                            limits.p2PMinTransferValue,
                            limits.p2PMaxTransferValue,
                            limits.p2PTransferTax,
                            limits.bankMinTransferValue,
                            limits.bankMaxTransferValue,
                            limits.bankTransferTax,
                            balance.balance
                        )
                    }
            }
            .map {
                // All three picks use the same mapping: FLEX reads the P2P fields and TED reads
                // the TED fields. Any other type throws inside map, so RxJava delivers
                // IllegalArgumentException as the Single's error instead of throwing to the
                // caller.
                val minimumValueP2P = when (transactionType) {
                    BankTransactionType.FLEX -> it.minimumValueP2P
                    BankTransactionType.TED -> it.minimumValueTED
                    else -> throw IllegalArgumentException()
                }

                val maximumValueP2P = when (transactionType) {
                    BankTransactionType.FLEX -> it.maximumValueP2P
                    BankTransactionType.TED -> it.maximumValueTED
                    else -> throw IllegalArgumentException()
                }

                val taxValueP2P = when (transactionType) {
                    BankTransactionType.FLEX -> it.taxValueP2P
                    BankTransactionType.TED -> it.taxValueTED
                    else -> throw IllegalArgumentException()
                }

                TransactionInsertValueData(
                    minimumValueP2P,
                    maximumValueP2P,
                    taxValueP2P,
                    it.availableBalance
                )
            }
    }
}
