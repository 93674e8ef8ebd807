/*
 * Chooses the Authorization header by endpoint. Requests whose encoded path contains "oauth" get
 * Basic credentials built from CLIENT_ID and CLIENT_SECRET, and every other request gets a Bearer
 * token read from the session.
 */
package com.alritor.flex.shared.network

import android.util.Base64
import br.com.alritor.sessionmanager.AppSessionManager
import br.com.alritor.sessionmanager.SessionManager
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class SalesHeaderInterceptor(private val sessionManager: SessionManager) : Interceptor {
    companion object {
        private const val OAUTH_PATH = "oauth"

        const val CLIENT_ID = "YOUR_CLIENT_ID"
        const val CLIENT_SECRET = "YOUR_CLIENT_SECRET"

        private const val BASE_64_CLIENT_ENCODING_FORMAT = "%s:%s"

        private const val AUTHORIZATION_HEADER_NAME = "Authorization"
        private const val AUTHORIZATION_HEADER_OAUTH_VALUE = "Basic %s"
        private const val AUTHORIZATION_HEADER_TOKEN_VALUE = "Bearer %s"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request().newBuilder().build()
        // This is a plain substring match, so any path containing "oauth", such as
        // "/v1/oauth/token", takes the Basic branch.
        if (request.url.encodedPath.contains(OAUTH_PATH)) {
            // Joins the id and secret as "id:secret" and Base64-encodes the UTF-8 bytes with
            // NO_WRAP, which keeps line breaks out of the header. For example, "a:b" gives "Basic
            // YTpi".
            val authString =
                String.format(
                    BASE_64_CLIENT_ENCODING_FORMAT,
                    CLIENT_ID,
                    CLIENT_SECRET
                ).toByteArray().let { encodedByteArray ->
                    Base64.encodeToString(
                        encodedByteArray,
                        Base64.NO_WRAP
                    )
                }

            request = request.newBuilder().addHeader(
                AUTHORIZATION_HEADER_NAME,
                String.format(AUTHORIZATION_HEADER_OAUTH_VALUE, authString)
            ).build()

            return chain.proceed(request)
        }

        // A missing sales token is not tolerated: the error is logged and IllegalStateException
        // propagates out of intercept, so chain.proceed is never called.
        val token = try {
            sessionManager.get("SESSION_SALES_TOKEN", String::class)
        } catch (e: AppSessionManager.KeyNotFoundException) {
            Timber.e(e)
            throw IllegalStateException()
        }

        request = request.newBuilder().addHeader(
            AUTHORIZATION_HEADER_NAME,
            String.format(AUTHORIZATION_HEADER_TOKEN_VALUE, token)
        ).build()

        return chain.proceed(request)
    }
}
