/*
 * Receives the three completion callbacks forwarded by Transacao: the finished transaction output,
 * the end of a confirmation, and the end of a pending resolution.
 */
package br.com.cyteria.payment.data

import br.com.cyteria.payment.model.OutputTransaction

interface TransactionListener {
    fun onTransactionFinish( outputTransaction: OutputTransaction)
    fun onConfirmationFinish()
    fun onResolvePendingFinish()
}
