/*
 * Holds the request body for registering a company, built from a `Register` view model. The
 * secondary constructor copies each field into it. It strips non-digit characters from the
 * document, CNAE and phone, formats the creation date with `DATE_FORMAT`, and maps each partner
 * and operator to its own request type. Gson writes `useThermsTokens` under the JSON key "tokens".
 */
package com.alritor.flex.shared.model.domain

import com.alritor.flex.shared.extensions.returnOnlyNumbers
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.view.Register
import com.google.gson.annotations.SerializedName

data class RegisterCompanyRequest(
    val cnpj: String?,
    val companyName: String?,
    val nickname: String?,
    val contactName: String?,
    val cnae: String?,
    val creationDate: String?,
    val legalNature: Int?,
    val annualBillingAverage: Double?,
    val corporateChange: Boolean?,
    val documentType: Int?,
    val documentCompany: String?,
    val partners: List<RegisterPartnerRequest>?,
    val operators: List<RegisterOperatorRequest>?,
    val email: String?,
    val phone: String?,
    val address: RegisterAddressRequest?,
    val firebaseId: String?,
    val uuid: String?,
    val password: String?,
    val confirmPassword: String?,
    @SerializedName("tokens")
    val useThermsTokens: List<String>?
){

    companion object{
        /**
         * Pattern for `creationDate`, so a date such as March 15, 2020 becomes "2020-03-15".
         */
        const val DATE_FORMAT = "yyyy-MM-dd"
    }

    /**
     * `documentType` is derived from the same `juridicalNature` that fills `legalNature`.
     * `confirmPassword` reuses `register.password`, so the two always match. `address` is built
     * even when `register.address` is null.
     */
    constructor(
        register: Register,
        uuid: String,
        firebaseRegistrationToken: String
    ) : this(
        cnpj = register.document?.returnOnlyNumbers(),
        companyName = register.name,
        nickname = register.nickname,
        contactName = register.contactName,
        cnae = register.cnae?.returnOnlyNumbers(),
        creationDate = register.creationDate?.toString(DATE_FORMAT),
        legalNature = register.juridicalNature?.toInt(),
        annualBillingAverage = register.annualBillingAverage,
        corporateChange = register.hasPartnerChange,
        documentType = Register.documentJuridicalType(register.juridicalNature),
        documentCompany = register.companyDocumentPath,
        partners = register.partners?.map { RegisterPartnerRequest(it) },
        operators = register.operators?.map { RegisterOperatorRequest(it) },
        email = register.email,
        phone = register.phone?.returnOnlyNumbers(),
        address = RegisterAddressRequest(register.address),
        firebaseId = firebaseRegistrationToken,
        uuid = uuid,
        password = register.password,
        confirmPassword = register.password,
        useThermsTokens = register.useThermsTokens
    )
}
