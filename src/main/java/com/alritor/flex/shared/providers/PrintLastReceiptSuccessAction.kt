/*
 * Completes the Flutter method call successfully and returns the received string as its result.
 */
package com.alritor.flex.shared.providers

import io.flutter.plugin.common.MethodChannel

class PrintLastReceiptSuccessAction(
    private val result: MethodChannel.Result
) : (String) -> Unit {

    override fun invoke(it: String) {
        result.success(it)
    }
}
