/*
 * Turns an integer answer into a confirmation status and sends the confirmation through the
 * provider's flexLib. The held InputConfirmation is changed in place before it is passed on, so
 * the same object carries the new status.
 */
package com.alritor.flex.shared.providers

import br.com.cyteria.payment.model.InputConfirmation
import br.com.cyteria.payment.model.StatusTransaction

import timber.log.Timber

class ConfirmStatusAction(
    private val inputConfirmation: InputConfirmation,
    private val provider: FlutterApplicationProviderImpl
) : (Int) -> Unit {

    override fun invoke(i: Int) {
        // Only 1 confirms; 0, negative numbers and any other value all undo the transaction.
        inputConfirmation.statusTransaction = when (i) {
            1 -> StatusTransaction.CONFIRMED
            else -> StatusTransaction.UNDONE
        }
        Timber.e("--> OPER_SALE isNeedConfirmation statusTransaction :::: ${inputConfirmation.statusTransaction}")
        provider.flexLib.confirmTransaction(inputConfirmation)
    }
}
