/*
 * Gson's SerializedName maps Portuguese JSON keys onto the English property names of a permission
 * request result.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

/**
 * key is the only field declared nullable.
 */
data class RequestPermissionResponse(
    @SerializedName(value = "sucesso")
    val success: Boolean,
    @SerializedName(value = "codigoErro")
    val errorCode: Int,
    @SerializedName(value = "tituloErro")
    val errorTitle: String,
    @SerializedName(value = "descricaoErro")
    val errorMessage: String,
    @SerializedName(value = "chave")
    val key: String?,
)
