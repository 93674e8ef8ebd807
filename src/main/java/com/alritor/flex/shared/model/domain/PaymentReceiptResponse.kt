/*
 * Payment receipt read by Gson: beneficiary and payer names and documents, amount, payment date
 * with offset, authentication code and bar code.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

/**
 * Each SerializedName repeats its property name, so a property can be renamed without changing the
 * JSON key it reads.
 */
data class PaymentReceiptResponse(
    @SerializedName("beneficiaryName")
    val beneficiaryName: String,
    @SerializedName("beneficiaryDocument")
    val beneficiaryDocument: String,
    @SerializedName("payerName")
    val payerName: String,
    @SerializedName("payerDocument")
    val payerDocument: String,
    @SerializedName("value")
    val value: Double,
    @SerializedName("paymentDate")
    val paymentDate: OffsetDateTime,
    @SerializedName("authenticationCode")
    val authenticationCode: String,
    @SerializedName("barCode")
    val barCode: String
)
