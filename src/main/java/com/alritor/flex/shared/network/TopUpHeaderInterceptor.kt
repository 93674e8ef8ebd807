/*
 * Adds "Authorization: Bearer <token>" to each request when a formatted top-up token is available;
 * otherwise the request is forwarded without that header.
 */
package com.alritor.flex.shared.network

import br.com.alritor.sessionmanager.AppSessionManager
import br.com.alritor.sessionmanager.SessionManager
import com.alritor.flex.shared.providers.FormatTokenFlexProvider
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class TopUpHeaderInterceptor(
    private val sessionManager: SessionManager,
    private val formatTokenFlexProvider: FormatTokenFlexProvider
) : Interceptor {
    companion object {
        private const val HEADER_KEY_AUTHORIZATION = "Authorization"
        private const val HEADER_VALUE_AUTHORIZATION = "Bearer %s"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // newBuilder().build() copies the incoming request unchanged, so the request stays as
        // received when there is no token.
        var request = chain.request().newBuilder().build()

        val token = getToken()
        if (token != null) {
            request = request.newBuilder()
                .addHeader(HEADER_KEY_AUTHORIZATION, String.format(HEADER_VALUE_AUTHORIZATION, token))
                .build()
        }
        return chain.proceed(request)
    }

    /**
     * Reads the token and the user id from two session keys and combines them through
     * FormatTokenFlexProvider. A missing key is logged and yields null instead of failing the
     * call.
     */
    private fun getToken(): String? {
        return try {
            val token = sessionManager.get("SESSION_TOP_UP_TOKEN", String::class)
            val userId = sessionManager.get("TOP_UP_USER_ID", Long::class)
            formatTokenFlexProvider.getToken(userId, token)
        } catch (e: AppSessionManager.KeyNotFoundException) {
            Timber.d("SessionManagerKeyNotFound: {$e.message}")
            null
        }
    }
}
