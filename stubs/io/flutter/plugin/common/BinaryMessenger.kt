// Stand-in for the Flutter embedding (io.flutter), which no registry here serves:
// joins each named channel's platform handler to the Dart side, which a caller (such as a
// test) plays with invokeFromDart and setDartHandler.
package io.flutter.plugin.common

class BinaryMessenger {

    private val platformHandlers = HashMap<String, MethodChannel.MethodCallHandler>()
    private val dartHandlers = HashMap<String, (MethodCall) -> Unit>()

    internal fun setPlatformHandler(channel: String, handler: MethodChannel.MethodCallHandler?) {
        if (handler == null) platformHandlers.remove(channel) else platformHandlers[channel] = handler
    }

    internal fun sendToDart(channel: String, call: MethodCall) {
        dartHandlers[channel]?.invoke(call)
    }

    /**
     * Calls [method] on [channel] as the Dart side would; [result] gets the platform handler's
     * reply. With no handler set on the channel, nothing replies.
     */
    fun invokeFromDart(channel: String, method: String, arguments: Any?, result: MethodChannel.Result) {
        platformHandlers[channel]?.onMethodCall(MethodCall(method, arguments), result)
    }

    /** Receives, as the Dart side, the calls the platform makes on [channel]. */
    fun setDartHandler(channel: String, handler: ((MethodCall) -> Unit)?) {
        if (handler == null) dartHandlers.remove(channel) else dartHandlers[channel] = handler
    }
}
