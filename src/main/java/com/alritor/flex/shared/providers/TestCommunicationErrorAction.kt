/*
 * Fails the Flutter method call with code "5", a fixed message and the received text as details;
 * this is the same code the receipt-print failure uses.
 */
package com.alritor.flex.shared.providers

import io.flutter.plugin.common.MethodChannel

class TestCommunicationErrorAction(
    private val result: MethodChannel.Result
) : (String) -> Unit {

    override fun invoke(it: String) {
        result.error(
            "5",
            "Falha ao testar comunicação com o terminal",
            it
        )
    }
}
