/*
 * Success flag with a nullable error code, title and description, mapped by Gson from Portuguese
 * JSON keys.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

data class RatingResponse(
    @SerializedName("sucesso")
    val success: Boolean,
    @SerializedName("codigoErro")
    val errorCode: String?,
    @SerializedName("tituloErro")
    val errorTitle: String?,
    @SerializedName("descricaoErro")
    val errorDescription: String?
)
