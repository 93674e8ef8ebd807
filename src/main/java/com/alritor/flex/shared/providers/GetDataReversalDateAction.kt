/*
 * Forwards the entered reversal date string unchanged to the data callback after logging it; no
 * parsing or validation happens here.
 */
package com.alritor.flex.shared.providers

import br.com.cyteria.payment.DataCallback

import timber.log.Timber

class GetDataReversalDateAction(
    private val dataCallback: DataCallback,
) : (String) -> Unit {

    override fun invoke(it: String) {
        Timber.d("getData dataCallback informData  ON_GET_REVERSAL_DATE :::: $it")
        dataCallback.informData(it)
    }
}
