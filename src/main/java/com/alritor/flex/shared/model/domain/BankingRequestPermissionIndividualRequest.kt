/*
 * Builds the individual banking permission request from a Register through the secondary
 * constructor. Plain fields are copied directly, and the two dates are formatted with DATE_FORMAT.
 * Images go through toCompressedBase64, while sgv and document type take the nested sgvCode and
 * documentPicKind name. The single stored password fills both password and confirmPassword.
 * Nullable sources stay null, except address, which is always wrapped in a RegisterAddressRequest.
 */
package com.alritor.flex.shared.model.domain

import com.alritor.flex.shared.extensions.toCompressedBase64
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.view.Register

data class BankingRequestPermissionIndividualRequest(
    val name: String?,
    val nickname: String?,
    val email: String?,
    val document: String?,
    val phone: String?,
    val address: RegisterAddressRequest?,
    val sgv: String?,
    val password: String?,
    val confirmPassword: String?,
    val birthday: String?,
    val motherName: String?,
    val occupation: Int?,
    val income: Double?,
    val pep: Boolean?,
    val selfie: String?,
    val documentType: String?,
    val documentPhotoFront: String?,
    val documentPhotoBack: String?,
    val identificationNumber: String?,
    val identificationNumberDateDispatch: String?,
    val tokens: List<String>?,
    val uuid: String?
) {
    companion object {
        /**
         * Shared pattern for both birthday and identificationNumberDateDispatch, so the two dates
         * come out in the same year-month-day layout.
         */
        const val DATE_FORMAT = "yyyy-MM-dd"
    }

    /**
     * The uuid comes from the caller rather than from register, and the terms tokens are passed
     * through unchanged.
     */
    constructor(register: Register, uuid: String): this(
        name = register.name,
        nickname = register.nickname,
        email = register.email,
        document = register.document,
        phone = register.phone,
        address = RegisterAddressRequest(register.address),
        sgv = register.sgv?.sgvCode,
        password = register.password,
        confirmPassword = register.password,
        birthday = register.birthday?.toString(DATE_FORMAT),
        motherName = register.motherName,
        occupation = register.occupationId,
        income = register.monthlyRevenue,
        pep = register.isPublic,
        selfie = register.image?.toCompressedBase64(),
        documentType = register.documentPicKind?.name,
        documentPhotoFront = register.documentFrontImage?.toCompressedBase64(),
        documentPhotoBack = register.documentBackImage?.toCompressedBase64(),
        identificationNumber = register.documentNumber,
        identificationNumberDateDispatch = register.documentIssueDate?.toString(DATE_FORMAT),
        tokens = register.useThermsTokens,
        uuid = uuid
    )
}
