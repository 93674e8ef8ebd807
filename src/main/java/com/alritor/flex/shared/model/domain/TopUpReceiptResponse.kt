/*
 * Holds the receipt that Gson reads from a top-up reply: face value, carrier, phone, NSU and a
 * zoned timestamp, plus an optional paid amount and discount.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName
import org.threeten.bp.ZonedDateTime

class TopUpReceiptResponse (

    @SerializedName("ValorFace")
    val value: Double,

    @SerializedName("Operadora")
    val carrier: String,

    @SerializedName("TelefoneRecarga")
    val cellphone: String,

    @SerializedName("NSU")
    val nsu: String,

    @SerializedName("DataHora")
    val date: ZonedDateTime,

    @SerializedName("ValorReal")
    val amountPaid: Double? = null,

    @SerializedName("ValorDesconto")
    val discountAmount: Double? = null
)
