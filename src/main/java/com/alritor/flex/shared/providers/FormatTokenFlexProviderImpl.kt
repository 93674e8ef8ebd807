/*
 * Joins pdvCode, token, a fixed version string and ANDROID_IDENTIFIER with colons, then
 * Base64-encodes the bytes with NO_WRAP, so the result has no line breaks.
 */
package com.alritor.flex.shared.providers

import android.util.Base64

class FormatTokenFlexProviderImpl : FormatTokenFlexProvider {

    companion object {
        private const val ANDROID_IDENTIFIER = 1
        private const val TOKEN_FORMAT = "%s:%s:%s:%s"
    }

    /**
     * Example: pdvCode 12 and token "abc" give "12:abc:0.39.10:1" before encoding; a colon inside
     * token is not escaped.
     */
    override fun getToken(pdvCode: Long, token: String): String = String.format(
        TOKEN_FORMAT,
        pdvCode,
        token,
        "0.39.10",
        ANDROID_IDENTIFIER
    ).toByteArray().run {
        Base64.encodeToString(this, Base64.NO_WRAP)
    }
}
