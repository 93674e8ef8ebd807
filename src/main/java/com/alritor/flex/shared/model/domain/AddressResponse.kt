/*
 * Gson model of an address. Every field is nullable, so a missing key leaves null, and addressType
 * holds a list of strings.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

data class AddressResponse(
    @SerializedName("logradouro")
    val street: String?,
    @SerializedName("bairro")
    val neighborhood: String?,
    @SerializedName("estado")
    val state: String?,
    @SerializedName("cidade")
    val city: String?,
    @SerializedName("complemento")
    val complement: String?,
    @SerializedName("tipoLogradouro")
    val addressType: List<String>?
)
