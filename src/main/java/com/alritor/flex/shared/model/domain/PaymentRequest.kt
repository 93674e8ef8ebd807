/*
 * Gson-mapped payment request with a bar code and an optional scheduled date, which may be null.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

data class PaymentRequest(
        @SerializedName("barCode") val barCode: String,
        @SerializedName("scheduledDate") val scheduledDate: String?
)
