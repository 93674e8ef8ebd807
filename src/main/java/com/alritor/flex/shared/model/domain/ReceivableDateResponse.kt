/*
 * One receivable entry, mapped by Gson: payment date as a threetenbp LocalDate, net value,
 * ReceivableType status and a reason string.
 */
package com.alritor.flex.shared.model.domain

import com.alritor.flex.shared.model.view.ReceivableType
import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

data class ReceivableDateResponse(
    @SerializedName("dataPagamento")
    val date: LocalDate,
    @SerializedName("valorLiquido")
    val value: Double,
    @SerializedName("status")
    val status: ReceivableType,
    @SerializedName("movitoRecusa")
    val reason: String
)
