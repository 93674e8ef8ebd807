/*
 * Forwards an entered value to the data callback after reformatting it with
 * formatValueToStartWithZero, using the parameter's maxLen.
 */
package com.alritor.flex.shared.providers

import br.com.cyteria.payment.DataCallback
import br.com.cyteria.payment.model.DataParameter

import com.alritor.flex.shared.extensions.formatValueToStartWithZero

import timber.log.Timber

class GetDataReversalNsuAction(
    private val dataCallback: DataCallback,
    private val getParams: DataParameter
) : (String) -> Unit {

    override fun invoke(it: String) {
        Timber.d("getData dataCallback informData  ON_GET_REVERSAL_NSU :::: $it")
        // The log above shows the raw input, not the reformatted value that is sent on.
        dataCallback.informData(it.formatValueToStartWithZero(getParams.maxLen))
    }
}
