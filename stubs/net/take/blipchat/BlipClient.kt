// Stand-in for the Blip chat client (net.take.blipchat), which no registry here serves:
// opens the chat thread as a plain screen (activities/ThreadActivity) with what it was given.
package net.take.blipchat

import android.content.Context
import android.content.Intent
import java.util.HashMap
import net.take.blipchat.activities.ThreadActivity
import net.take.blipchat.models.BlipOptions

object BlipClient {

    @JvmStatic
    fun openBlipThread(context: Context, apiKey: String, options: BlipOptions) {
        val intent = Intent(context, ThreadActivity::class.java)
            .putExtra(ThreadActivity.EXTRA_API_KEY, apiKey)
            .putExtra(ThreadActivity.EXTRA_AUTH_TYPE, options.authConfig?.authType)
            .putExtra(ThreadActivity.EXTRA_ACCOUNT_EXTRAS, HashMap(options.account?.extras.orEmpty()))
        context.startActivity(intent)
    }
}
