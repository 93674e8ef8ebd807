// Stand-in for the Flutter embedding (io.flutter), which no registry here serves:
// the process-wide engines kept by id, from which FlutterActivity takes its engine.
package io.flutter.embedding.engine

class FlutterEngineCache private constructor() {

    private val engines = HashMap<String, FlutterEngine>()

    fun put(engineId: String, engine: FlutterEngine?) {
        if (engine == null) engines.remove(engineId) else engines[engineId] = engine
    }

    fun get(engineId: String): FlutterEngine? = engines[engineId]

    companion object {
        private val instance = FlutterEngineCache()

        @JvmStatic
        fun getInstance(): FlutterEngineCache = instance
    }
}
