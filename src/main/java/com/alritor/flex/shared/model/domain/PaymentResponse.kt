/*
 * Gson-mapped payment result whose Kotlin property names differ from several JSON keys, so the
 * SerializedName strings, not the property names, must match the payload.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

/**
 * For example, paymentDate is read from the updatedAt key and authenticationCode from the id key.
 */
data class PaymentResponse(
        @SerializedName("beneficiary") val beneficiaryName: String,
        @SerializedName("beneficiaryDoc") val beneficiaryDocument: String,
        @SerializedName("payer") val payerName: String,
        @SerializedName("payerDoc") val payerDocument: String,
        @SerializedName("status") val status: String,
        @SerializedName("value") val value: String,
        @SerializedName("barCode") val barCode: String,
        @SerializedName("updatedAt") val paymentDate: OffsetDateTime,
        @SerializedName("id") val authenticationCode: String
)
