/*
 * Payment details of a schedule; Gson reads barcode from the JSON key barCode.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

data class SchedulerPaymentResponse(
    val caradhrasId: Int,
    @SerializedName("barCode") val barcode: String,
    val assignor: String,
    val assignorDocument: String
)
