/*
 * Converts an Operator view model into a flat request for registering an operator. The secondary
 * constructor maps fields across: document and phone pass through returnOnlyNumbers, the birth
 * date is formatted with DATE_FORMAT, and images pass through toCompressedBase64. Nullable source
 * fields stay null through safe calls, except the address, which is always wrapped in
 * RegisterAddressRequest.
 */
package com.alritor.flex.shared.model.domain

import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.extensions.toCompressedBase64
import com.alritor.flex.shared.extensions.returnOnlyNumbers
import com.alritor.flex.shared.model.view.Operator
import com.alritor.flex.shared.model.view.OperatorProfile

data class RegisterOperatorRequest(
    val profile: OperatorProfile?,
    val cpf: String?,
    val name: String?,
    val birthdate: String?,
    val motherName: String?,
    val phone: String?,
    val email: String?,
    val address: RegisterAddressRequest?,
    val pep: Boolean?,
    val selfiePhotoBase64Encoded: String?,
    val documentType: Int?,
    val documentPhotoFrontBase64Encoded: String?,
    val documentPhotoBackBase64Encoded: String?,
    val letterOfAttorneyPhotoBase64Encoded: String?
) {

    /**
     * A partly filled Operator gives a request with nulls in its unfilled fields, and documentType
     * carries only the id of documentPicKind.
     */
    constructor(operator: Operator) : this(
        profile = operator.profile,
        cpf = operator.document?.returnOnlyNumbers(),
        name = operator.name,
        birthdate = operator.birthDate?.toString(DATE_FORMAT),
        motherName = operator.motherName,
        phone = operator.phone?.returnOnlyNumbers(),
        email = operator.email,
        address = RegisterAddressRequest(operator.address),
        pep = operator.publicPerson,
        selfiePhotoBase64Encoded = operator.selfieImage?.toCompressedBase64(),
        documentType = operator.documentPicKind?.id,
        documentPhotoFrontBase64Encoded = operator.documentFrontImage?.toCompressedBase64(),
        documentPhotoBackBase64Encoded = operator.documentBackImage?.toCompressedBase64(),
        letterOfAttorneyPhotoBase64Encoded = operator.proxyImage?.toCompressedBase64()
    )

    companion object {
        // Pattern for birthdate: four-digit year, two-digit month and two-digit day, separated by
        // dashes.
        const val DATE_FORMAT = "yyyy-MM-dd"
        const val CPF_LENGTH = 11
    }
}
