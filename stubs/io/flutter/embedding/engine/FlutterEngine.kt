// Stand-in for the Flutter embedding (io.flutter), which no registry here serves:
// a plain engine that runs no Dart code; it carries the executor whose messenger joins the
// app's method channels to the Dart side (a caller such as a test plays that side).
package io.flutter.embedding.engine

import android.content.Context
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.embedding.engine.systemchannels.NavigationChannel

@Suppress("UNUSED_PARAMETER")
class FlutterEngine(context: Context) {
    val dartExecutor = DartExecutor()
    val navigationChannel = NavigationChannel()
}
