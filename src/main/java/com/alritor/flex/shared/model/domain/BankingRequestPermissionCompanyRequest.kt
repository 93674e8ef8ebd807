/*
 * Holds a company's banking permission request as nullable fields, and builds one from a Register
 * view model plus a uuid from the caller. The secondary constructor copies or reshapes each
 * Register value into the matching field. Partner and operator lists are converted item by item,
 * and a null list stays null.
 */
package com.alritor.flex.shared.model.domain

import com.alritor.flex.shared.extensions.returnOnlyNumbers
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.view.Register

data class BankingRequestPermissionCompanyRequest (

    // Register
    val cnpj: String?,
    val companyName: String?,
    val nickname: String?,
    val contactName: String?,
    val cnae: String?,
    val creationDate: String?,
    val constitutionForm: String?,
    val legalNature: Int?,
    val annualBillingAverage: Double?,
    val corporateChange: Boolean?,
    val documentType: Int?,
    val documentCompany: String?,

    // Partner
    val partners: List<RegisterPartnerRequest>?,

    // Operator
    val operators: List<RegisterOperatorRequest>?,

    // Contact
    val email: String?,
    val phone: String?,

    // Address
    val address: RegisterAddressRequest?,

    // Login
    val uuid: String?,
    val password: String?,
    val confirmPassword: String?,

    val tokens: List<String>?,
    val sgv: String?
) {

    companion object {
        /**
         * Pattern passed to the toString extension for creationDate, so the request carries that
         * date as text in this layout.
         */
        const val DATE_FORMAT = "yyyy-MM-dd"
    }

    /**
     * Safe calls mean a null document, cnae or phone leaves its field null rather than failing.
     * confirmPassword is filled from the same password, so the two always match. documentType is
     * looked up from juridicalNature through Register.documentJuridicalType rather than copied.
     */
    constructor(register: Register, uuid: String) : this (
        cnpj = register.document?.returnOnlyNumbers(),
        companyName = register.name,
        nickname = register.nickname,
        contactName = register.contactName,
        cnae = register.cnae?.returnOnlyNumbers(),
        creationDate = register.creationDate?.toString(DATE_FORMAT),
        constitutionForm = register.constitutionForm?.description,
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

        uuid = uuid,
        password = register.password,
        confirmPassword = register.password,

        tokens = register.useThermsTokens,

        sgv = register.sgv?.sgvCode
    )

}
