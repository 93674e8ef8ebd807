// Stand-in for the Flutter embedding (io.flutter), which no registry here serves:
// keeps the entrypoint it is asked to run and the messenger of the engine's channels.
package io.flutter.embedding.engine.dart

import io.flutter.plugin.common.BinaryMessenger

class DartExecutor {

    class DartEntrypoint(val dartEntrypointFunctionName: String) {
        companion object {
            @JvmStatic
            fun createDefault() = DartEntrypoint("main")
        }
    }

    val binaryMessenger = BinaryMessenger()

    /** The entrypoint given to [executeDartEntrypoint], or null while none ran. */
    var entrypoint: DartEntrypoint? = null
        private set

    fun executeDartEntrypoint(dartEntrypoint: DartEntrypoint) {
        // A second call overwrites this, where Flutter ignores a second run.
        entrypoint = dartEntrypoint
    }
}
