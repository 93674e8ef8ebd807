/*
 * Turns a PixTransactionReceipt into display-ready texts and boolean IsGone flags for a Pix
 * receipt. The secondary constructor maps every field. Amounts go through toCurrency and documents
 * through formatHiddenDocument. Each timestamp is formatted twice, once with each companion
 * pattern, to give separate date and time strings. Flags come either from the transfer type, as
 * with refund values being gone unless the type is PIX_REFUND, or from a source field being null
 * or empty. The header shows refundValue for a PIX_REFUND and finalValue otherwise.
 * identifierIsGone is false only for a PIX_QR_CODE_STATIC receipt with a non-empty identifier.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.shared.extensions.formatHiddenDocument
import com.alritor.flex.shared.extensions.formatPixPhone
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.domain.BankTransactionType
import com.alritor.flex.shared.model.domain.PixKeyType

/**
 * As a data class, its equality and copy cover every field. Flags default to false and optional
 * texts to null, so building it directly needs only id, headerValue, the beneficiary name,
 * document, account and branch, and the transaction date, time and value.
 */
data class PixReceiptDefaultDisplay(
    val id: String?,

    val headerValue: String?,

    val beneficiaryName: String?,

    val beneficiaryDocument: String?,

    val beneficiaryInstitutionIsGone: Boolean = false,

    val beneficiaryInstitution: String? = null,

    val beneficiaryAccountIsGone: Boolean = false,

    val beneficiaryAccount: String?,

    val beneficiaryBranch: String?,

    val keyIsGone: Boolean = false,

    val key: String? = null,

    val keyTypeIsGone: Boolean = false,

    val keyType: PixKeyType? = null,

    val payerName: String? = null,

    val payerDocument: String? = null,

    val payerInstitution: String? = null,

    val transactionDate: String?,

    val transactionTime: String?,

    val transactionValue: String?,

    val identifierIsGone: Boolean = false,

    val identifier: String? = null,

    val mayRefund: Boolean = false,

    val refundValuesIsGone: Boolean = false,

    val refundValue: String? = null,

    val refundReason: String? = null,

    val refundDate: String? = null,

    val refundTime: String? = null,

    val isScheduling: Boolean = false,

    val schedulingDate: String? = null,

    val schedulingTime: String? = null,

    val scheduledDate: String? = null,

    val schedulingStatus: String? = null,

    val schedulingCode: String? = null,

    val descriptionIsGone: Boolean = false,

    val description: String? = null
) {
    // Builds the display values (formatted texts and visibility flags) from a receipt
    constructor(receipt: PixTransactionReceipt) : this(
            id = receipt.transactionId,
            headerValue = if (receipt.transferType == BankTransactionType.PIX_REFUND)
                receipt.refundValue?.toCurrency()
            else
                receipt.finalValue?.toCurrency(),
            beneficiaryName = receipt.beneficiaryName,
            beneficiaryDocument = receipt.beneficiaryDocument?.formatHiddenDocument(),
            beneficiaryInstitutionIsGone = receipt.beneficiaryPSP.isNullOrEmpty(),
            beneficiaryInstitution = receipt.beneficiaryPSP,
            beneficiaryAccountIsGone = receipt.transferType != BankTransactionType.PIX_ACCOUNT,
            beneficiaryAccount = receipt.beneficiaryAccount,
            beneficiaryBranch = receipt.beneficiaryBranch,
            keyIsGone = receipt.transferType != BankTransactionType.PIX_KEY,
            key = when (receipt.keyType) {
                // National registration keys are masked the same way as payer and beneficiary
                // documents. Any other key type, including a null keyType, falls to the else
                // branch and keeps the raw key.
                PixKeyType.NATIONAL_REGISTRATION -> receipt.key?.formatHiddenDocument()
                // The key text is built for every transfer type, even when keyIsGone is true
                // because the type is not PIX_KEY.
                PixKeyType.PHONE_NUMBER -> receipt.key?.formatPixPhone()
                else -> receipt.key
            },
            keyTypeIsGone = receipt.keyType == null,
            keyType = receipt.keyType,
            payerName = receipt.payerName,
            payerDocument = receipt.payerDocument?.formatHiddenDocument(),
            payerInstitution = receipt.payerInstitution,
            transactionDate = receipt.transactionDate?.toString(DATE_FORMAT),
            transactionTime = receipt.transactionDate?.toString(TIME_FORMAT),
            transactionValue = receipt.finalValue?.toCurrency(),
            identifierIsGone = if (receipt.transferType == BankTransactionType.PIX_QR_CODE_STATIC)
                receipt.identifier.isNullOrEmpty()
            else
                true,
            identifier = receipt.identifier,
            mayRefund = receipt.mayRefund ?: false,
            refundValuesIsGone = receipt.transferType != BankTransactionType.PIX_REFUND,
            refundValue = receipt.refundValue?.toCurrency(),
            refundReason = receipt.refundReason,
            refundDate = receipt.refundDate?.toString(DATE_FORMAT),
            refundTime = receipt.refundDate?.toString(TIME_FORMAT),
            isScheduling = receipt.schedulingCode != null,
            schedulingDate = receipt.schedulingCreateDate?.toString(DATE_FORMAT),
            schedulingTime = receipt.schedulingCreateDate?.toString(TIME_FORMAT),
            scheduledDate = receipt.schedulingDate?.toString(DATE_FORMAT),
            schedulingStatus = receipt.schedulingStatus,
            schedulingCode = receipt.schedulingCode,
            descriptionIsGone = receipt.payerAnswer.isNullOrEmpty(),
            description = receipt.payerAnswer
    )

    /**
     * Both patterns are applied to the same timestamp. A null transactionDate, refundDate or
     * schedulingCreateDate therefore leaves both its date and its time text null, while
     * schedulingDate only ever yields a date.
     */
    companion object {
        // Day comes first and the year has four digits; capital MM is the month.
        private const val DATE_FORMAT = "dd/MM/yyyy"
        // In standard date patterns HH is the 24-hour hour and lowercase mm is minutes, unlike the
        // MM in DATE_FORMAT.
        private const val TIME_FORMAT = "HH:mm:ss"
    }
}
