/*
 * Holds the receipt returned after a prepaid card purchase: recharge id, face value, the carrier's
 * and its own NSU codes, and the timestamp.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName
import org.threeten.bp.ZonedDateTime

data class BuyPrepaidCardReceiptResponse(
    @SerializedName("idRecarga") val idRecharge: Int,
    @SerializedName("ValorFace") val value: Double,
    @SerializedName("NSUOperadora") val nsuCarrier: String,
    @SerializedName("NSU") val nsu: String,
    @SerializedName("DataHora") val date: ZonedDateTime,
    @SerializedName("ValorReal") val amountPaid: Double? = null,
    @SerializedName("ValorDesconto") val discountAmount: Double? = null
)
