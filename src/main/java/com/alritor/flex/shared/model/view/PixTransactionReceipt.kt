/*
 * Holds every detail of one Pix transaction and is written to and read from a Parcel by the code
 * @Parcelize generates. It is built from PixReceiptResponse through the secondary constructor,
 * which copies each field across. Only transactionId, transferType, operationType and mayRefund
 * are non-nullable; the rest stay nullable because the response may leave them out. Dates use
 * threetenbp types, ZonedDateTime for moments and LocalDateTime only for schedulingDate, so any
 * type added here must be one @Parcelize can write into the parcel.
 */
package com.alritor.flex.shared.model.view

import android.os.Parcelable
import com.alritor.flex.shared.model.domain.BankOperationType
import com.alritor.flex.shared.model.domain.BankTransactionType
import com.alritor.flex.shared.model.domain.PixKeyType
import com.alritor.flex.shared.model.domain.PixReceiptResponse
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime

/**
 * Receipt of a Pix transaction, handed between screens; a missing movement type counts as OUT.
 */
@Parcelize
data class PixTransactionReceipt(
    val transactionId: String,
    val transferType: BankTransactionType,
    val operationType: BankOperationType,
    val beneficiaryName: String?,
    val beneficiaryDocument: String?,
    val beneficiaryPSP: String?,
    val beneficiaryAccount: String?,
    val beneficiaryBranch: String?,
    val beneficiaryPostalCode: String?,
    val beneficiaryCity: String?,
    val beneficiaryFederalState: String?,
    val beneficiaryAddress: String?,
    val key: String?,
    val keyType: PixKeyType?,
    val dueDate: ZonedDateTime?,
    val originalValue: Double?,
    val discountValue: Double?,
    val abatementValue: Double?,
    val fineValue: Double?,
    val interestValue: Double?,
    val rateValue: Double?,
    val finalValue: Double?,
    val additionalInfo: String?,
    val payerRequest: String?,
    val payerAnswer: String?,
    val payerName: String?,
    val payerDocument: String?,
    val payerInstitution: String?,
    val transactionDate: ZonedDateTime?,
    val identifier: String?,
    val mayRefund: Boolean,
    val refundValue: Double?,
    val refundReason: String?,
    val refundDate: ZonedDateTime?,
    val schedulingCreateDate: ZonedDateTime?,
    val schedulingDate: LocalDateTime?,
    val schedulingStatus: String?,
    val schedulingCode: String?
) : Parcelable {

    /**
     * Maps a server response field by field, with two spots that differ from a plain copy:
     * transactionId takes idEndToEnd, and a null operationType becomes BankOperationType.OUT, so a
     * response without a movement type renders as outgoing. The primary constructor has no default
     * values, so a parameter added there breaks compilation until it is also filled here; a field
     * added only to the response is silently dropped.
     */
    constructor(response: PixReceiptResponse) : this(
        transactionId = response.idEndToEnd,
        transferType = response.transferType,
        operationType = response.operationType ?: BankOperationType.OUT,
        beneficiaryName = response.beneficiaryName,
        beneficiaryDocument = response.beneficiaryDocument,
        beneficiaryPSP = response.beneficiaryPSP,
        beneficiaryAccount = response.beneficiaryAccount,
        beneficiaryBranch = response.beneficiaryBranch,
        beneficiaryPostalCode = response.beneficiaryPostalCode,
        beneficiaryCity = response.beneficiaryCity,
        beneficiaryFederalState = response.beneficiaryFederalState,
        beneficiaryAddress = response.beneficiaryAddress,
        key = response.key,
        keyType = response.keyType,
        dueDate = response.dueDate,
        originalValue = response.originalValue,
        discountValue = response.discountValue,
        abatementValue = response.abatementValue,
        fineValue = response.fineValue,
        interestValue = response.interestValue,
        rateValue = response.rateValue,
        finalValue = response.finalValue,
        additionalInfo = response.additionalInfo,
        payerRequest = response.payerRequest,
        payerAnswer = response.payerAnswer,
        payerName = response.payerName,
        payerDocument = response.payerDocument,
        payerInstitution = response.payerInstitution,
        transactionDate = response.transactionDate,
        identifier = response.identifier,
        mayRefund = response.mayRefund,
        refundValue = response.refundValue,
        refundReason = response.refundReason,
        refundDate = response.refundDate,
        schedulingCreateDate = response.schedulingCreateDate,
        schedulingDate = response.schedulingDate,
        schedulingStatus = response.schedulingStatus,
        schedulingCode = response.schedulingCode
    )
}
