/*
 * Completes the Flutter method call successfully with an empty string, so no data goes back with
 * it.
 */
package com.alritor.flex.shared.providers

import io.flutter.plugin.common.MethodChannel

class TestConfigSuccessAction(
    private val result: MethodChannel.Result
) : () -> Unit {

    override fun invoke() {
        result.success("")
    }
}
