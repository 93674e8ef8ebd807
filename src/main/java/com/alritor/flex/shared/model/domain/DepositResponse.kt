/*
 * Deposit invoice read by Gson: key id fills invoiceId, dueDate becomes a threetenbp
 * ZonedDateTime, and the other fields keep their key names.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName
import org.threeten.bp.ZonedDateTime

data class DepositResponse(
    @SerializedName("id")
    val invoiceId: Long,
    @SerializedName("dueDate")
    val dueDate: ZonedDateTime,
    @SerializedName("value")
    val value: Double,
    @SerializedName("barCode")
    val barCode: String,
    @SerializedName("line")
    val line: String
)
