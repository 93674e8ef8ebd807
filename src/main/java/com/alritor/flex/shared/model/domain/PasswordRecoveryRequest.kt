/*
 * Request body pairing an email with a user credential under the SerializedName keys.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

data class PasswordRecoveryRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("usuario")
    val credential: String
)
