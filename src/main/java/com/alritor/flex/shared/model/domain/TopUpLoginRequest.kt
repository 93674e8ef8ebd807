/*
 * Gson maps this login payload to and from JSON using each @SerializedName key instead of the
 * Kotlin property name.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

/**
 * systemIdentifier is a JSON number; the other six fields are strings.
 */
data class TopUpLoginRequest(
    @SerializedName("usuario")
    val user: String,

    @SerializedName("senha")
    val password: String,

    @SerializedName("imei")
    val imei: String,

    @SerializedName("firebaseId")
    val firebaseId: String,

    @SerializedName("versao")
    val version: String,

    @SerializedName("tipoSistemaId")
    val systemIdentifier: Int,

    @SerializedName("chavePublica")
    val publicKey: String
)
