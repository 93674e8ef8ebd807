/*
 * Sends requests through TopUpHeaderInterceptor and SalesHeaderInterceptor with a session that
 * holds nothing, and inspects the request each would put on the wire.
 */
package com.alritor.flex.shared.network

import br.com.alritor.sessionmanager.AppSessionManager
import br.com.alritor.sessionmanager.SessionManager
import com.alritor.flex.shared.providers.FormatTokenFlexProviderImpl
import kotlin.reflect.KClass
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertNull
import org.junit.Test

/** The signed-in headers are checked by the back-end stand-in on every screen test; these are the branches without a session. */
class HeaderInterceptorsTest {

    /**
     * Answers no key: contains is always false, and both get methods throw KeyNotFoundException,
     * the typed one by delegating to the untyped one.
     */
    private object NoSession : SessionManager {
        override fun <T : Any> save(key: String, value: T) {}
        override fun remove(key: String?) {}
        override fun deleteAll() {}
        override fun contains(key: String?) = false
        override fun <T : Any> get(key: String?, type: KClass<T>): T = get(key)
        override fun <T : Any> get(key: String?): T = throw AppSessionManager.KeyNotFoundException(key)
    }

    /** Sends a request through the interceptor and returns what would have gone on the wire. */
    private fun send(interceptor: Interceptor, path: String): Request {
        var sent: Request? = null
        // Interceptors run in the order added: the one under test first, then one that records the
        // request and returns a 200 with an empty JSON body, so nothing reaches the local host.
        OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor { chain ->
            sent = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("{}".toResponseBody()).build()
        }.build().newCall(Request.Builder().url("http://127.0.0.1/$path").build()).execute().close()
        return sent!!
    }

    @Test
    fun `without a session top-up calls go without authorization and sales calls are not sent`() {
        assertNull(send(TopUpHeaderInterceptor(NoSession, FormatTokenFlexProviderImpl()), "banking/login").header("Authorization"))
        try {
            // Here the interceptor throws IllegalStateException, which propagates out of
            // execute(), so the request never reaches the recording interceptor.
            send(SalesHeaderInterceptor(NoSession), "vendas/resumo")
            throw AssertionError("sent")
        } catch (expected: IllegalStateException) {
        }
    }
}
