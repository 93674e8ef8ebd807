/*
 * Fails the Flutter method call with error code "5" and a fixed message, passing the received text
 * as the error details.
 */
package com.alritor.flex.shared.providers

import io.flutter.plugin.common.MethodChannel

class PrintLastReceiptErrorAction(
    private val result: MethodChannel.Result
) : (String) -> Unit {

    override fun invoke(it: String) {
        result.error(
            "5",
            "Falha ao imprimir o ultimo recibo",
            it
        )
    }
}
