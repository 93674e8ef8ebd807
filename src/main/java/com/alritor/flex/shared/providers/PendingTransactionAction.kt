/*
 * Resolves a pending transaction from an integer answer. A value of 1 marks the confirmation
 * CONFIRMED and any other value marks it UNDONE. The pending transaction's confirmationId is then
 * copied onto the confirmation, and both objects are passed to flexLib.resolvePendingTransaction.
 */
package com.alritor.flex.shared.providers

import br.com.cyteria.payment.model.InputConfirmation
import br.com.cyteria.payment.model.OutputTransaction
import br.com.cyteria.payment.model.StatusTransaction

import timber.log.Timber

class PendingTransactionAction(
    private val inputConfirmation: InputConfirmation,
    private val outputTransaction: OutputTransaction,
    private val provider: FlutterApplicationProviderImpl
) : (Int) -> Unit {

    override fun invoke(i: Int) {
        inputConfirmation.statusTransaction = when (i) {
            1 -> StatusTransaction.CONFIRMED
            else -> StatusTransaction.UNDONE
        }
        Timber.e("--> OPER_SALE isPendingTransactionExists statusTransaction :::: ${inputConfirmation.statusTransaction}")
        inputConfirmation.confirmationId = outputTransaction.pendingTransactionData?.confirmationId
        // The confirmationId copy must happen before this call. pendingTransactionData must be
        // non-null, or the !! throws before anything is resolved, although the status has already
        // been set by then.
        provider.flexLib.resolvePendingTransaction(
            outputTransaction.pendingTransactionData!!,
            inputConfirmation
        )
    }
}
