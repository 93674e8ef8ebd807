/*
 * Builds a registration payload, with every field nullable, from a Partner view model. The
 * secondary constructor strips the partner's document down to digits. If 11 digits remain, it
 * takes the personal name and birth date; otherwise it takes the company name and opening date.
 * Document images become compressed Base64 strings, and the address is wrapped in
 * RegisterAddressRequest.
 */
package com.alritor.flex.shared.model.domain

import com.alritor.flex.shared.extensions.returnOnlyNumbers
import com.alritor.flex.shared.extensions.toCompressedBase64
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.view.Partner
import com.alritor.flex.shared.model.view.Register

data class RegisterPartnerRequest(
    val profile: Int?,
    val cpfCnpj: String?,
    val name: String?,
    val birthdate: String?,
    val phone: String?,
    val address: RegisterAddressRequest?,
    val pep: Boolean?,
    val documentType: Int?,
    val documentJuridicalType: Int?,
    val documentPhotoFrontBase64Encoded: String?,
    val documentPhotoBackBase64Encoded: String?,
    val documentCompanyPartner: String?,
    val legalNature: Int?
) {
    /**
     * For example, "123.456.789-09" reduces to 11 digits, so name and birthDate are used. A null
     * document gives a null length, which never equals 11, so the company fields are chosen.
     */
    constructor(partner: Partner) : this(
        profile = PROFILE_VALUE,
        cpfCnpj = partner.document?.returnOnlyNumbers(),
        name = if(partner.document?.returnOnlyNumbers()?.length == CPF_LENGTH) partner.name else partner.companyName,
        birthdate = if(partner.document?.returnOnlyNumbers()?.length == CPF_LENGTH) partner.birthDate?.toString(
            DATE_FORMAT
        ) else partner.companyOpeningDate?.toString(DATE_FORMAT),
        phone = partner.phone,
        address = RegisterAddressRequest(partner.address),
        pep = partner.publicPerson,
        documentType = partner.documentPicKind?.id,
        documentJuridicalType = Register.documentJuridicalType(partner.juridicalNature),
        documentPhotoFrontBase64Encoded = partner.documentFrontImage?.toCompressedBase64(),
        documentPhotoBackBase64Encoded = partner.documentBackImage?.toCompressedBase64(),
        documentCompanyPartner = partner.companyDocumentPath,
        legalNature = partner.juridicalNature?.toInt()
    )

    companion object {
        const val PROFILE_VALUE = 1
        const val CPF_LENGTH = 11
        // Pattern passed to the date toString extension, whichever birthdate source is picked.
        const val DATE_FORMAT = "yyyy-MM-dd"
    }
}
