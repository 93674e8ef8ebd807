package com.alritor.flex.shared.network

import br.com.alritor.sessionmanager.AppSessionManager
import br.com.alritor.sessionmanager.SessionManager
import com.alritor.flex.shared.providers.FormatTokenFlexProviderImpl
import java.util.Base64
import kotlin.reflect.KClass
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class HeaderInterceptorsTest {

    private class Session(vararg entries: Pair<String, Any>) : SessionManager {
        private val values = mutableMapOf(*entries)
        override fun <T : Any> save(key: String, value: T) { values[key] = value }
        override fun remove(key: String?) { values.remove(key) }
        override fun deleteAll() = values.clear()
        override fun contains(key: String?) = values.containsKey(key)
        override fun <T : Any> get(key: String?, type: KClass<T>): T = get(key)
        @Suppress("UNCHECKED_CAST")
        override fun <T : Any> get(key: String?): T = values[key] as T? ?: throw AppSessionManager.KeyNotFoundException(key)
    }

    /** Sends a request through the interceptor and returns what would have gone on the wire. */
    private fun send(interceptor: Interceptor, path: String): Request {
        var sent: Request? = null
        OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor { chain ->
            sent = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("{}".toResponseBody()).build()
        }.build().newCall(Request.Builder().url("http://127.0.0.1/$path").build()).execute().close()
        return sent!!
    }

    private fun base64(text: String) = Base64.getEncoder().encodeToString(text.toByteArray())

    @Test
    fun `sales calls carry client credentials on the oauth path and the session token elsewhere`() {
        val interceptor = SalesHeaderInterceptor(Session("SESSION_SALES_TOKEN" to "sales-token"))

        assertEquals("Basic " + base64("YOUR_CLIENT_ID:YOUR_CLIENT_SECRET"), send(interceptor, "oauth/token").header("Authorization"))
        assertEquals("Bearer sales-token", send(interceptor, "vendas/resumo").header("Authorization"))
    }

    @Test(expected = IllegalStateException::class)
    fun `a sales call without a session token is not sent`() {
        send(SalesHeaderInterceptor(Session()), "vendas/resumo")
    }

    @Test
    fun `top-up calls carry the formatted token only once logged in`() {
        val loggedIn = Session("SESSION_TOP_UP_TOKEN" to "tok", "TOP_UP_USER_ID" to 7L)

        assertEquals("Bearer " + base64("7:tok:0.39.10:1"),
            send(TopUpHeaderInterceptor(loggedIn, FormatTokenFlexProviderImpl()), "banking/summary").header("Authorization"))
        assertNull(send(TopUpHeaderInterceptor(Session(), FormatTokenFlexProviderImpl()), "banking/login").header("Authorization"))
    }
}
