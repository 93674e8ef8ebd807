/*
 * Carries a regulatory document payload with its type and a token, mapped from JSON by Gson.
 */
package com.alritor.flex.shared.model.domain

import com.alritor.flex.shared.model.view.UserThermsDataType
import com.google.gson.annotations.SerializedName

/**
 * The document content is read from the JSON key "regDocObj", not from the property name data.
 */
data class RegulatoryDocumentResponse(
    @SerializedName(value = "regDocObj")
    val data: String,
    @SerializedName(value = "type")
    val type: UserThermsDataType,
    @SerializedName(value = "token")
    val token: String
)
