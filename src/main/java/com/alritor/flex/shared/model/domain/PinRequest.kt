/*
 * PIN request body that sends the document under CpfCnpj and the email under Email.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

data class PinRequest (
        @SerializedName("CpfCnpj") val document: String,
        @SerializedName("Email") val email: String
)
