/*
 * Holds one Pix transfer receipt as read from JSON through Gson's SerializedName keys, covering
 * the beneficiary and payer, the key used, the charge amounts, refund data and scheduling state.
 * Only idEndToEnd and transferType are required; every other field is optional. Dates use ThreeTen
 * backport types: schedulingDate carries no zone, while the other dates are zoned.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime

/**
 * Several JSON keys differ from their property names: movementType, ispb, bankAccountType,
 * payerPSP, idtx, createSchedulingDate, statusSchedule and scheduleCode. Renaming a property is
 * therefore harmless, but changing a SerializedName string stops that field from being filled.
 * Kotlin's default values apply only when the class is built through its constructor. Because the
 * class has no no-argument constructor, Gson's reflective path skips the constructor. A missing
 * key then leaves null, false or zero, and that happens even for the non-null idEndToEnd and
 * transferType. Amounts are held as Double.
 */
data class PixReceiptResponse(
    @SerializedName("idEndToEnd")
    val idEndToEnd: String,
    @SerializedName("transferType")
    val transferType: BankTransactionType,
    @SerializedName("movementType")
    val operationType: BankOperationType? = null,
    @SerializedName("ispb")
    val beneficiaryISPB: String? = null,
    @SerializedName("beneficiaryName")
    val beneficiaryName: String? = null,
    @SerializedName("beneficiaryDocument")
    val beneficiaryDocument: String? = null,
    @SerializedName("beneficiaryPSP")
    val beneficiaryPSP: String? = null,
    @SerializedName("bankAccountType")
    val beneficiaryAccountType: String? = null,
    @SerializedName("beneficiaryAccount")
    val beneficiaryAccount: String? = null,
    @SerializedName("beneficiaryBranch")
    val beneficiaryBranch: String? = null,
    @SerializedName("beneficiaryPostalCode")
    val beneficiaryPostalCode: String? = null,
    @SerializedName("beneficiaryCity")
    val beneficiaryCity: String? = null,
    @SerializedName("beneficiaryFederalState")
    val beneficiaryFederalState: String? = null,
    @SerializedName("beneficiaryAddress")
    val beneficiaryAddress: String? = null,
    @SerializedName("beneficiaryType")
    val beneficiaryType: String? = null,
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("keyType")
    val keyType: PixKeyType? = null,
    @SerializedName("dueDate")
    val dueDate: ZonedDateTime? = null,
    @SerializedName("originalValue")
    val originalValue: Double? = null,
    @SerializedName("discountValue")
    val discountValue: Double? = null,
    @SerializedName("abatementValue")
    val abatementValue: Double? = null,
    @SerializedName("fineValue")
    val fineValue: Double? = null,
    @SerializedName("interestValue")
    val interestValue: Double? = null,
    @SerializedName("additionalInfo")
    val additionalInfo: String? = null,
    @SerializedName("payerRequest")
    val payerRequest: String? = null,
    @SerializedName("payerAnswer")
    val payerAnswer: String? = null,
    @SerializedName("payerName")
    val payerName: String? = null,
    @SerializedName("payerDocument")
    val payerDocument: String? = null,
    @SerializedName("payerPSP")
    val payerInstitution: String? = null,
    @SerializedName("finalValue")
    val finalValue: Double? = null,
    @SerializedName("rateValue")
    val rateValue: Double? = null,
    @SerializedName("transactionDate")
    val transactionDate: ZonedDateTime? = null,
    @SerializedName("idtx")
    val identifier: String? = null,
    @SerializedName("mayRefund")
    val mayRefund: Boolean = false,
    @SerializedName("refundValue")
    val refundValue: Double? = null,
    @SerializedName("refundReason")
    val refundReason: String? = null,
    @SerializedName("refundDate")
    val refundDate: ZonedDateTime? = null,
    @SerializedName("createSchedulingDate")
    val schedulingCreateDate: ZonedDateTime? = null,
    @SerializedName("schedulingDate")
    val schedulingDate: LocalDateTime? = null,
    @SerializedName("statusSchedule")
    val schedulingStatus: String? = null,
    @SerializedName("scheduleCode")
    val schedulingCode: String? = null,
    @SerializedName("isScheduled")
    val isScheduled: Boolean? = null
)
