/*
 * Forwards the entered reversal value string unchanged to the data callback after logging it, with
 * no formatting applied.
 */
package com.alritor.flex.shared.providers

import br.com.cyteria.payment.DataCallback

import timber.log.Timber

class GetDataReversalValueAction(
    private val dataCallback: DataCallback
) : (String) -> Unit {

    override fun invoke(it: String) {
        Timber.d("getData dataCallback informData  ON_GET_REVERSAL_VALUE :::: $it")
        dataCallback.informData(it)
    }
}
