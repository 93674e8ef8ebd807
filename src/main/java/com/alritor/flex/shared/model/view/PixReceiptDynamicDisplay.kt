/*
 * Turns a PixTransactionReceipt into display-ready strings plus Boolean IsGone flags for a Pix
 * receipt screen. The secondary constructor reads the receipt once: it formats amounts with
 * toCurrency, dates and times with fixed patterns, and masks documents with formatHiddenDocument.
 * The payer and due-date sections are flagged gone for every transfer type except
 * PIX_QR_CODE_DYNAMIC_DUE_DATE. The identifier and the message sections are flagged gone when
 * their text is null or empty. Scheduling fields default to null, so callers of the primary
 * constructor may leave them out.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.shared.extensions.formatHiddenDocument
import com.alritor.flex.shared.extensions.formatPixPhone
import com.alritor.flex.shared.extensions.formatPostalCode
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.domain.BankTransactionType
import com.alritor.flex.shared.model.domain.PixKeyType

/**
 * Holds values that are already formatted, and each IsGone flag sits next to the value it governs;
 * beneficiaryKeyType is the Int description of the key type, not text.
 */
data class PixReceiptDynamicDisplay(
    val headerValue: String?,

    // ## Beneficiary Information
    val beneficiaryName: String?,
    val beneficiaryDocument: String?,
    val beneficiaryInstitution: String?,

    val beneficiaryKeyTypeIsGone: Boolean,
    val beneficiaryKeyType: Int?,
    val beneficiaryKey: String?,

    val beneficiaryIdentifierIsGone: Boolean,
    val beneficiaryIdentifier: String?,

    val beneficiaryPostalCode: String?,
    val beneficiaryCity: String?,
    val beneficiaryUF: String?,

    val beneficiaryAddress: String?,

    // ## Payer Information
    val payerIsGone: Boolean,
    val payerName: String?,
    val payerDocument: String?,

    val transactionDate: String?,
    val transactionHour: String?,

    val transactionId: String?,

    // ## Due Date Information
    val dueDateIsGone: Boolean,

    val dueDate: String?,
    val originalValue: String?,
    val deductionValue: String?,
    val discountValue: String?,
    val assessmentValue: String?,
    val feesValue: String?,
    val taxValue: String?,
    val finalValue: String?,

    // ## Messages Information
    val additionalInfoIsGone: Boolean,
    val additionalInfo: String?,
    val payerRequestIsGone: Boolean,
    val payerRequest: String?,
    val payerAnswerIsGone: Boolean,
    val payerAnswer: String?,

    val mayRefund: Boolean,
    val isScheduling: Boolean,

    // ## Scheduling Information
    val schedulingDate: String? = null,
    val schedulingTime: String? = null,
    val scheduledDate: String? = null,
    val schedulingStatus: String? = null,
    val schedulingCode: String? = null,
) {
    /**
     * These patterns are used for each date and hour field, so changing one reformats the
     * transaction, due-date and scheduling values together.
     */
    private companion object {
        private const val DATE_FORMAT = "dd/MM/yyyy"
        private const val HOUR_FORMAT = "HH:mm:ss"
    }

    /**
     * Every receipt value is transformed through a safe call, so a null source field stays null
     * here; mayRefund falls back to false, and isScheduling depends only on schedulingCode being
     * non-null, not on any scheduling date.
     */
    constructor(receipt: PixTransactionReceipt) : this(
        headerValue = when (receipt.transferType) {
            // The header amount depends on transfer type, and a PIX_REFUND receipt shows
            // refundValue.
            BankTransactionType.PIX_REFUND -> {
                receipt.refundValue?.toCurrency()
            }
            else -> {
                // Every other type, including a null transferType, shows finalValue, which also
                // fills the finalValue field further down.
                receipt.finalValue?.toCurrency()
            }
        },

        // ## Beneficiary Information
        beneficiaryName = receipt.beneficiaryName,

        beneficiaryDocument = receipt.beneficiaryDocument?.formatHiddenDocument(),
        beneficiaryInstitution = receipt.beneficiaryPSP,

        beneficiaryKeyTypeIsGone = receipt.keyType == null,
        beneficiaryKeyType = receipt.keyType?.description,
        beneficiaryKey = when (receipt.keyType) {
            // National registration keys are masked the same way as documents, so the full number
            // is not shown.
            PixKeyType.NATIONAL_REGISTRATION -> receipt.key?.formatHiddenDocument()
            // Phone keys get phone formatting, while any other key type, or a null one, passes the
            // raw key through; beneficiaryKeyTypeIsGone checks only keyType, so a type can show
            // while key is null.
            PixKeyType.PHONE_NUMBER -> receipt.key?.formatPixPhone()
            else -> receipt.key
        },

        beneficiaryIdentifierIsGone = receipt.identifier.isNullOrEmpty(),
        beneficiaryIdentifier = receipt.identifier,

        beneficiaryPostalCode = receipt.beneficiaryPostalCode?.formatPostalCode(),
        beneficiaryCity = receipt.beneficiaryCity,
        beneficiaryUF = receipt.beneficiaryFederalState,

        beneficiaryAddress = receipt.beneficiaryAddress,

        // ## Payer Information
        payerIsGone = receipt.transferType != BankTransactionType.PIX_QR_CODE_DYNAMIC_DUE_DATE,
        payerName = receipt.payerName,
        payerDocument = receipt.payerDocument?.formatHiddenDocument(),

        transactionDate = receipt.transactionDate?.toString(DATE_FORMAT),
        transactionHour = receipt.transactionDate?.toString(HOUR_FORMAT),

        transactionId = receipt.transactionId,

        // ## Due Date Information
        dueDateIsGone = receipt.transferType != BankTransactionType.PIX_QR_CODE_DYNAMIC_DUE_DATE,

        dueDate = receipt.dueDate?.toString(DATE_FORMAT),
        originalValue = receipt.originalValue?.toCurrency(),
        deductionValue = receipt.abatementValue?.toCurrency(),
        discountValue = receipt.discountValue?.toCurrency(),
        assessmentValue = receipt.fineValue?.toCurrency(),
        feesValue = receipt.interestValue?.toCurrency(),
        taxValue = receipt.rateValue?.toCurrency(),
        finalValue = receipt.finalValue?.toCurrency(),

        // ## Messages Information
        additionalInfoIsGone = receipt.additionalInfo.isNullOrEmpty(),
        additionalInfo = receipt.additionalInfo,

        payerRequestIsGone = receipt.payerRequest.isNullOrEmpty(),
        payerRequest = receipt.payerRequest,

        payerAnswerIsGone = receipt.payerAnswer.isNullOrEmpty(),
        payerAnswer = receipt.payerAnswer,

        mayRefund = receipt.mayRefund ?: false,

        isScheduling = receipt.schedulingCode != null,
        schedulingDate = receipt.schedulingCreateDate?.toString(DATE_FORMAT),
        schedulingTime = receipt.schedulingCreateDate?.toString(HOUR_FORMAT),
        scheduledDate = receipt.schedulingDate?.toString(DATE_FORMAT),
        schedulingStatus = receipt.schedulingStatus,
        schedulingCode = receipt.schedulingCode,
    )
}
