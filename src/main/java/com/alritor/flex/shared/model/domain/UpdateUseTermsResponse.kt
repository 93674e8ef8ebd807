/*
 * Reads the reply's sucesso flag and codigoErro code into success and errorCode.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

data class UpdateUseTermsResponse(
    @SerializedName("sucesso")
    val success: Boolean,

    @SerializedName("codigoErro")
    val errorCode: String
)
