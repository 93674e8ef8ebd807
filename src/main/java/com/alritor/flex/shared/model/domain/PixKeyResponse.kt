/*
 * Gson-mapped response listing Pix keys alongside a document, cell phone number and email;
 * Serializable so it can be passed whole.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PixKeyResponse(
    @SerializedName("keys")
    val keys: List<PixKeyItemResponse>,
    @SerializedName("document")
    val document: String,
    @SerializedName("cellPhoneNumber")
    val cellPhoneNumber: String,
    @SerializedName("email")
    val email: String
) : Serializable
