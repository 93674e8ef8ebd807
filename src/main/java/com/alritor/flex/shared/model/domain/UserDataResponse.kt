/*
 * Maps a profile JSON object read through Gson: each @SerializedName string is the wire key, so
 * Kotlin property names can change freely but the annotation strings cannot. Identity, contact and
 * address fields are non-null, while the optional extras default to null.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

/**
 * Gson creates this class without calling its constructor, so the null defaults are not applied,
 * and a key absent from the JSON leaves even a non-null property null. birthDate also needs a
 * LocalDate adapter on the Gson instance.
 */
data class UserDataResponse(
    @SerializedName("codigoPDV")
    val pdvCode: Long,
    @SerializedName("cpfCnpj")
    val cpfCnpj: String,
    @SerializedName("razaoSocial")
    val name: String,
    @SerializedName("nomeFantasia")
    val fantasyName: String?,
    @SerializedName("nascimento")
    val birthDate: LocalDate?,
    @SerializedName("contato")
    val contactName: String,
    @SerializedName("cpfContato")
    val contactCpf: String,
    @SerializedName("telefoneContato")
    val contactPhone: String,
    @SerializedName("telefoneComercial")
    val commercialPhone: String,
    @SerializedName("emailContato")
    val contactEmail: String,
    @SerializedName("cep")
    val postalCode: String,
    @SerializedName("logradouro")
    val addressName: String,
    @SerializedName("numero")
    val addressNumber: String,
    @SerializedName("complemento")
    val complement: String?,
    @SerializedName("bairro")
    val neighborhood: String,
    @SerializedName("cidade")
    val city: String,
    @SerializedName("estado")
    val state: String,
    @SerializedName("cnae")
    val cnae: String? = null,
    @SerializedName("codigoSGV")
    val sgvCode: String? = null,
    @SerializedName("agencia")
    val branch: String? = null,
    @SerializedName("conta")
    val account: String? = null,
    @SerializedName("fotoSelfie")
    val profilePhoto: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("apelido")
    val nickName: String? = null
)
