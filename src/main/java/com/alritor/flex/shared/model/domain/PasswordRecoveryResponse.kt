/*
 * Outcome of a password recovery call, read by Gson: a success flag, an error code, title and
 * description, and a key.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

data class PasswordRecoveryResponse(
    @SerializedName("sucesso")
    val success: Boolean,
    @SerializedName("codigoErro")
    val errorCode: String,
    @SerializedName("tituloErro")
    val errorTitle: String,
    @SerializedName("descricaoErro")
    val errorDescription: String,
    @SerializedName("chave")
    val key: String
)
