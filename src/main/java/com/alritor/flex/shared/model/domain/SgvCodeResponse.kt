/*
 * Gson fills sgvCode and name from the JSON keys codigoSGV and nomeFantasia.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

data class SgvCodeResponse(
    @SerializedName("codigoSGV") val sgvCode: String,
    @SerializedName("nomeFantasia") val name: String
)
