/*
 * Opens a Blip chat thread from the given Activity for the signed-in user. It reads the stored
 * user id and session token, has `FormatTokenFlexProvider` combine them into an authorization
 * value, then sends that value and the id to `BlipClient` as account extras.
 */
package com.alritor.flex.shared.providers

import android.app.Activity
import br.com.alritor.sessionmanager.SessionManager
import com.alritor.flex.R
import net.take.blipchat.BlipClient
import net.take.blipchat.models.Account
import net.take.blipchat.models.AuthConfig
import net.take.blipchat.models.BlipOptions

class BlipChatViewImpl(
    private val activity: Activity,
    private val sessionManager: SessionManager,
    private val formatTokenFlexProvider: FormatTokenFlexProvider
) : BlipChatView {
    override fun openBlipChat() {
        // Both session entries must already exist, because a missing one makes `!!` throw
        // `NullPointerException` before any chat opens.
        val userId = sessionManager.get<Long>("TOP_UP_USER_ID")!!
        val token = sessionManager.get<String>("SESSION_TOP_UP_TOKEN")!!
        val userToken = formatTokenFlexProvider.getToken(userId, token)
        val opts = BlipOptions()
        val account = Account()

        account.extras = hashMapOf(
            "userID" to userId.toString(),
            "authorization" to userToken
        )

        opts.account = account

        opts.authConfig =
            AuthConfig("Guest")

        BlipClient.openBlipThread(
            activity,
            activity.getString(R.string.blip_api_key),
            opts
        )
    }
}
