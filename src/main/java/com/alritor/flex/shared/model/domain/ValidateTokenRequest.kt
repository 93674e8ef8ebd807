/*
 * Carries user, token and uuid for a token validation request.
 */
package com.alritor.flex.shared.model.domain

data class ValidateTokenRequest(val user: String, val token: String, val uuid: String)
