/*
 * Completes the Flutter method call successfully, with an empty string as the result.
 */
package com.alritor.flex.shared.providers

import io.flutter.plugin.common.MethodChannel

class TestCommunicationSuccessAction(
    private val result: MethodChannel.Result
) : () -> Unit {

    override fun invoke() {
        result.success("")
    }
}
