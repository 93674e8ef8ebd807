// Stand-in for the Blip chat client (net.take.blipchat), which no registry here serves:
// a plain screen in place of the chat thread, listing what the thread was opened with.
package net.take.blipchat.activities

import android.app.Activity
import android.os.Bundle
import android.widget.TextView

class ThreadActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val extras = intent.getSerializableExtra(EXTRA_ACCOUNT_EXTRAS) as? Map<String, String>
        val lines = listOf("authType: ${intent.getStringExtra(EXTRA_AUTH_TYPE)}") + extras.orEmpty().map { (key, value) -> "$key: $value" }
        setContentView(TextView(this).apply { text = lines.joinToString("\n") })
    }

    companion object {
        const val EXTRA_API_KEY = "blip_api_key"
        const val EXTRA_AUTH_TYPE = "blip_auth_type"
        const val EXTRA_ACCOUNT_EXTRAS = "blip_account_extras"
    }
}
