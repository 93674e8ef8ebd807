/*
 * Receipt of a completed transfer as Gson reads it from JSON: payer and beneficiary account
 * details, amount, date, code and transaction type.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

/**
 * All properties are non-null in Kotlin, but Gson sets fields by reflection, so a missing key can
 * still leave one null. Gson has no built-in adapter for OffsetDateTime, so transferDate needs one
 * registered.
 */
data class TransactionReceiptResponse(

    @SerializedName("payerName")
    val payerName: String,

    @SerializedName("payerDocument")
    val payerDocument: String,

    @SerializedName("payerAccount")
    val payerAccount: String,

    @SerializedName("payerAgency")
    val payerAgency: String,

    @SerializedName("payerBank")
    val payerBank: String,

    @SerializedName("value")
    val value: Double,

    @SerializedName("transferDate")
    val transferDate: OffsetDateTime,

    @SerializedName("beneficiaryName")
    val beneficiaryName: String,

    @SerializedName("beneficiaryDocument")
    val beneficiaryDocument: String,

    @SerializedName("beneficiaryAccount")
    val beneficiaryAccount: String,

    @SerializedName("beneficiaryAgency")
    val beneficiaryAgency: String,

    @SerializedName("beneficiaryBank")
    val beneficiaryBank: String,

    @SerializedName("transferCode")
    val transferCode: String,

    @SerializedName("transactionType")
    val transactionType: BankTransactionType
)
