/*
 * Reports the chosen index from the credit payment type menu to the option callback, logging the
 * index and its entry first.
 */
package com.alritor.flex.shared.providers

import br.com.cyteria.payment.OptionCallback
import br.com.cyteria.payment.model.MenuParameter

import timber.log.Timber

class MenuSendOptionCreditTypeAction(
    private val menuParams: MenuParameter,
    private val optionCallback: OptionCallback
) : (Int) -> Unit {

    override fun invoke(i: Int) {
        // The list lookup for the log runs first, so an out-of-range index throws before the
        // callback is informed.
        Timber.e("menu sendOption ON_GET_CREDIT_PAYMENT_TYPE :::: $i --> ${menuParams.menuList[i]}")
        optionCallback.informOption(i)
    }
}
