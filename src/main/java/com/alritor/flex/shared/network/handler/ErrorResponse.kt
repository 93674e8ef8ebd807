/*
 * Gson model for server error bodies. Each field accepts several JSON key spellings in Portuguese
 * and English and stays null when absent, so callers must supply fallbacks such as the default
 * title.
 */
package com.alritor.flex.shared.network.handler

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("sucesso", alternate = ["success", "Sucesso"])
    val success: Boolean? = null,
    @SerializedName("codigoErro", alternate = ["code", "CodigoErro"])
    val code: Int? = null,
    @SerializedName("tituloErro", alternate = ["title", "TituloErro", "error"])
    val title: String? = null,
    @SerializedName(
        "descricaoErro",
        alternate = ["message", "Message", "Versao", "DescricaoErro", "error_description"]
    )
    val message: String? = null
)
