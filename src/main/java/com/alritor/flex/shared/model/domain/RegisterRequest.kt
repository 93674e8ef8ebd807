/*
 * Builds the registration payload that Gson turns into JSON, from a Register view model plus an
 * install identifier and a Firebase registration id. The secondary constructor does the mapping:
 * it formats dates with DATE_FORMAT, converts images with toCompressedBase64, uses the document
 * kind's name, and wraps the address in RegisterAddressRequest. Several properties go out under
 * different JSON keys through @SerializedName.
 */
package com.alritor.flex.shared.model.domain

import com.alritor.flex.shared.extensions.toCompressedBase64
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.view.Register
import com.google.gson.annotations.SerializedName

data class RegisterRequest(val document: String?,
                           val name: String?,
                           val nickname: String?,
                           val birthday: String?,
                           val motherName: String?,
                           val email: String?,
                           val phone: String?,
                           val address: RegisterAddressRequest,

                           @SerializedName("pep")
                           val isPublic: Boolean?,
                           val occupation: Int?,
                           val income: Double?,
                           val password: String?,
                           val confirmPassword: String?,

                           @SerializedName("selfie")
                           val image: String?,

                           @SerializedName("documentType")
                           val kindDocument: String?,
                           @SerializedName("documentPhotoFront")
                           val documentFrontImage: String?,
                           @SerializedName("documentPhotoBack")
                           val documentBackImage: String?,
                           val identificationNumber: String?,
                           val identificationNumberDateDispatch: String?,


                           val contactName: String?,
                           val juridicalNature: String?,

                           val uuid: String,
                           @SerializedName("firebaseId")
                           val firebaseRegistrationId: String,
                           @SerializedName("tokens")
                           val useThermsTokens: List<String>?,
                           val voucher : String?
                           ) {

    // Arguments are positional, so their order must match the primary constructor exactly.
    // register.password fills both password and confirmPassword, so the two always match. The safe
    // calls keep a missing date, image or document kind as null rather than failing.
    constructor(register: Register, uuid: String, firebaseRegistrationId: String):
            this(register.document,
                    register.name, register.nickname,
                    register.birthday?.toString(DATE_FORMAT),
                    register.motherName, register.email,
                    register.phone, RegisterAddressRequest(register.address), register.isPublic,
                    register.occupationId,
                    register.monthlyRevenue, register.password, register.password,
                    register.image?.toCompressedBase64(), register.documentPicKind?.name,
                    register.documentFrontImage?.toCompressedBase64(), register.documentBackImage?.toCompressedBase64(),
                    register.documentNumber, register.documentIssueDate?.toString(DATE_FORMAT),
                    register.contactName, register.juridicalNature, uuid, firebaseRegistrationId, register.useThermsTokens,
                    register.voucher )

    companion object {
        // This pattern is used for both birthday and documentIssueDate. It gives a four-digit
        // year, then a two-digit month and day, joined by hyphens.
        const val DATE_FORMAT = "yyyy-MM-dd"
    }
}
