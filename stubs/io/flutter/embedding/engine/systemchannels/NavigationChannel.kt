// Stand-in for the Flutter embedding (io.flutter), which no registry here serves:
// keeps the route the Dart side starts on.
package io.flutter.embedding.engine.systemchannels

class NavigationChannel {

    var initialRoute: String? = null
        private set

    fun setInitialRoute(route: String) {
        initialRoute = route
    }
}
