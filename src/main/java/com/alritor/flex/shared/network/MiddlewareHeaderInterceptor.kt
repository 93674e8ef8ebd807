/*
 * Adds authentication headers to each outgoing OkHttp request. An X-API-KEY header read from a
 * string resource is always added. A Flex-Api-Key header is added only when a formatted session
 * token can be built.
 */
package com.alritor.flex.shared.network

import android.content.Context
import br.com.alritor.sessionmanager.AppSessionManager
import br.com.alritor.sessionmanager.SessionManager
import com.alritor.flex.R
import com.alritor.flex.shared.providers.FormatTokenFlexProvider
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

class MiddlewareHeaderInterceptor(
    private val context: Context,
    private val sessionManager: SessionManager,
    private val formatTokenFlexProvider: FormatTokenFlexProvider
) : Interceptor {
    companion object {
        private const val SECURITY_API_KEY = "X-API-KEY"

        private const val HEADER_KEY_AUTHORIZATION = "Flex-Api-Key"
        private const val HEADER_VALUE_AUTHORIZATION = "%s"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request = chain.request()
            .newBuilder()
            .addHeader(SECURITY_API_KEY, context.getString(R.string.x_api_key))
            .build()

        val token = getToken()
        if (token != null) {
            // The "%s" format passes the token through unchanged as the header value.
            request = request.newBuilder()
                .addHeader(HEADER_KEY_AUTHORIZATION, String.format(HEADER_VALUE_AUTHORIZATION, token))
                .build()
        }
        return chain.proceed(request)
    }

    /**
     * Builds the token from the stored top-up token and user id through FormatTokenFlexProvider.
     * If either session key is absent, the KeyNotFoundException is logged and null is returned, so
     * the request goes out with only the API key header.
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
