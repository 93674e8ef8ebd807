/*
 * Fails the Flutter method call with code "6" and a fixed message, passing the received text as
 * the details.
 */
package com.alritor.flex.shared.providers

import io.flutter.plugin.common.MethodChannel

class TestConfigErrorAction(
    private val result: MethodChannel.Result
) : (String) -> Unit {

    override fun invoke(it: String) {
        result.error(
            "6",
            "Terminal não configurado",
            it
        )
    }
}
