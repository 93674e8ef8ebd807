/*
 * Reports the chosen index from the credit payment form menu to the option callback, logging the
 * index and its entry first.
 */
package com.alritor.flex.shared.providers

import br.com.cyteria.payment.OptionCallback
import br.com.cyteria.payment.model.MenuParameter

import timber.log.Timber

class MenuSendOptionCreditAction(
    private val menuParams: MenuParameter,
    private val optionCallback: OptionCallback
) : (Int) -> Unit {

    override fun invoke(i: Int) {
        // The list lookup for the log runs first, so an out-of-range index throws before the
        // callback is informed.
        Timber.e("menu sendOption ON_GET_FORM_OF_PAYMENT_CREDIT :::: $i --> ${menuParams.menuList[i]}")
        optionCallback.informOption(i)
    }
}
