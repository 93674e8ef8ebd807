/*
 * Reports the chosen menu index to the option callback, after logging the index and its menu
 * entry.
 */
package com.alritor.flex.shared.providers

import br.com.cyteria.payment.OptionCallback
import br.com.cyteria.payment.model.MenuParameter

import timber.log.Timber

class MenuSendOptionAction(
    private val menuParams: MenuParameter,
    private val optionCallback: OptionCallback
) : (Int) -> Unit {

    override fun invoke(i: Int) {
        // menuList[i] is read for the log, so an index outside the list throws here and
        // informOption is never reached.
        Timber.d("menu sendOption :::: $i --> ${menuParams.menuList[i]}")
        optionCallback.informOption(i)
    }
}
