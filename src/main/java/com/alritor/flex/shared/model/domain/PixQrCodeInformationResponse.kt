/*
 * Holds the details of a Pix QR code as immutable data classes, with nested types for payee,
 * payer, amounts, fees and extra title/content pairs. Only idEndToEnd and codeType must be
 * supplied. Every other property defaults to null, so partial objects can be built and readers
 * must null-check each field. Dates use threetenbp ZonedDateTime, which keeps their zone.
 */
package com.alritor.flex.shared.model.domain

import com.alritor.flex.shared.model.view.PixBeneficiaryAccountType
import com.alritor.flex.shared.model.view.PixQrCodeType
import org.threeten.bp.ZonedDateTime

/**
 * Generated equals, hashCode and copy cover every property, comparing nested objects by value and
 * the additional list element by element.
 */
data class PixQrCodeInformationResponse(
    val status: String? = null,
    val idEndToEnd: String,
    val codeType: PixQrCodeType,
    val payee: PixQrCodeInformationResponsePayee? = null,
    val payer: PixQrCodeInformationResponsePayer? = null,
    val city: String? = null,
    val zipCode: String? = null,
    val address: String? = null,
    val state: String? = null,
    val values: PixQrCodeInformationResponseAmount? = null,
    val idTx: String? = null,
    val dueDate: ZonedDateTime? = null,
    val dateExpiration: ZonedDateTime? = null,
    val dateCreated: ZonedDateTime? = null,
    val datePresentation: ZonedDateTime? = null,
    val review: Int? = null,
    val additional: List<PixQrCodeInformationResponseDetails>? = null
) {
    data class PixQrCodeInformationResponsePayee(
        val ispb: String? = null,
        val bankName: String? = null,
        val bankAccountNumber: String? = null,
        val bankBranchNumber: String? = null,
        val bankAccountType: PixBeneficiaryAccountType? = null,
        val nationalRegistration: String? = null,
        val payeeName: String? = null,
        val beneficiaryType: String? = null,
        val key: String? = null
    )
    data class PixQrCodeInformationResponsePayer(
        val payerName: String? = null,
        val beneficiaryType: String? = null,
        val nationalRegistration: String? = null
    )
    /**
     * Groups the original and final amounts with the fees between them; no relation between these
     * values is computed or enforced here.
     */
    data class PixQrCodeInformationResponseAmount(
        val original: Double? = null,
        val fees: PixQrCodeInformationResponseFees? = null,
        val final: Double? = null
    )
    data class PixQrCodeInformationResponseFees(
        val discount: Double? = null,
        val abatement: Double? = null,
        val fine: Double? = null,
        val interest: Double? = null,
        val rate: Double? = null
    )

    data class PixQrCodeInformationResponseDetails(
        val title: String? = null,
        val content: String? = null
    )

}
