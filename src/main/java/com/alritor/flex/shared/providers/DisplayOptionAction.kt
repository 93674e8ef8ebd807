/*
 * When invoked, reports option -1 to the optional callback; if the callback is null, it only logs.
 */
package com.alritor.flex.shared.providers

import br.com.cyteria.payment.OptionCallback

import timber.log.Timber

class DisplayOptionAction(
    private val optionCallback: OptionCallback?
) : () -> Unit {

    override fun invoke() {
        optionCallback?.informOption(-1)
        Timber.e("display displayParams: optionCallback?.informOption(-1)")
    }
}
