/*
 * Contract for building an encoded token string from a pdvCode and a raw token.
 */
package com.alritor.flex.shared.providers

interface FormatTokenFlexProvider {
    fun getToken(pdvCode: Long, token: String): String
}
