// Stand-in for the Flutter embedding (io.flutter), which no registry here serves:
// a plain activity that takes the cached engine it is started with and shows an empty screen
// where the Dart UI would be.
package io.flutter.embedding.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache

open class FlutterActivity : Activity() {

    var flutterEngine: FlutterEngine? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val engineId = intent.getStringExtra(EXTRA_CACHED_ENGINE_ID)
        // Started without a cached-engine id this throws, where Flutter's activity would create an
        // engine of its own.
        flutterEngine = engineId?.let { FlutterEngineCache.getInstance().get(it) }
            ?: throw IllegalStateException("No engine in FlutterEngineCache under the id '$engineId'")
        setContentView(FrameLayout(this))
    }

    class CachedEngineIntentBuilder(private val engineId: String) {
        fun build(context: Context): Intent =
            Intent(context, FlutterActivity::class.java).putExtra(EXTRA_CACHED_ENGINE_ID, engineId)
    }

    companion object {
        private const val EXTRA_CACHED_ENGINE_ID = "cached_engine_id"

        @JvmStatic
        fun withCachedEngine(cachedEngineId: String) = CachedEngineIntentBuilder(cachedEngineId)
    }
}
