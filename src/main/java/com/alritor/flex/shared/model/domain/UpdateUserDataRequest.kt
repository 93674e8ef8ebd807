/*
 * Builds the Gson-serialized body for updating a user's data, mapping the Portuguese JSON keys
 * onto English property names. The secondary constructor turns a view-side UserData into this
 * request. It reparses the birth date from day/month/year text into a midnight UTC timestamp
 * string. It reduces the CPF, phone and postal code to digits only and copies the other fields
 * unchanged.
 */
package com.alritor.flex.shared.model.domain

import com.alritor.flex.shared.extensions.parseToLocalDate
import com.alritor.flex.shared.extensions.returnOnlyNumbers
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.view.UserData
import com.google.gson.annotations.SerializedName

data class UpdateUserDataRequest(
    @SerializedName("codigoPDV")
    val pdvCode: Long,
    @SerializedName("nomeFantasia")
    val name: String,
    @SerializedName("apelido")
    val nickName: String,
    @SerializedName("nascimento")
    val birthDate: String,
    @SerializedName("contato")
    val contactName: String,
    @SerializedName("cpfContato")
    val contactCpf: String,
    @SerializedName("telefoneContato")
    val contactPhone: String,
    @SerializedName("emailContato")
    val contactEmail: String,
    @SerializedName("cep")
    val postalCode: String,
    @SerializedName("logradouro")
    val addressName: String,
    @SerializedName("numero")
    val addressNumber: String,
    @SerializedName("complemento")
    val complement: String,
    @SerializedName("bairro")
    val neighborhood: String,
    @SerializedName("cidade")
    val city: String,
    @SerializedName("estado")
    val state: String
) {
    constructor(userData: UserData) : this(
        pdvCode = userData.pdvCode,
        // the view shows apelido as its name and nomeFantasia as its nickname; they go back where they came from
        name = userData.nickname,
        nickName = userData.name,
        birthDate = userData.birthDate.parseToLocalDate(FROM_DATE_FORMAT)!!.toString(REQUEST_DATE_FORMAT),
        contactName = userData.contactName,
        contactCpf = userData.contactCpf.returnOnlyNumbers(),
        contactPhone = userData.contactPhone.returnOnlyNumbers(),
        contactEmail = userData.contactEmail,
        postalCode = userData.postalCode.returnOnlyNumbers(),
        addressName = userData.addressName,
        addressNumber = userData.addressNumber,
        complement = userData.complement,
        neighborhood = userData.neighborhood,
        city = userData.city,
        state = userData.state
    )

    private companion object {
        private const val FROM_DATE_FORMAT = "dd/MM/yyyy"
        // The time part is quoted literal text, so every request date reads as midnight with a
        // fixed Z suffix.
        private const val REQUEST_DATE_FORMAT = "yyyy-MM-dd'T00:00:00.000Z'"
    }
}
