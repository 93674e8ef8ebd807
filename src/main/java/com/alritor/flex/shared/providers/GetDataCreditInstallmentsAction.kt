/*
 * Passes the entered installment count string to the data callback unchanged, after logging it,
 * with no parsing or validation.
 */
package com.alritor.flex.shared.providers

import br.com.cyteria.payment.DataCallback

import timber.log.Timber

class GetDataCreditInstallmentsAction(
    private val dataCallback: DataCallback
) : (String) -> Unit {

    override fun invoke(it: String) {
        Timber.d("getData dataCallback informData ON_GET_CREDIT_NUMBER_INSTALLMENTS :::: $it")
        dataCallback.informData(it)
    }
}
