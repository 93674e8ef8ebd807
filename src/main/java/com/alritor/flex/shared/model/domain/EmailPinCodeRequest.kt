/*
 * Email PIN code request body in which document and email are required, while name and sgv may be
 * null.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

data class EmailPinCodeRequest(
    @SerializedName("document")
    val document: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("name")
    val name: String?,
    @SerializedName("sgv")
    val sgv: String?
)
