/*
 * Maps a sales summary from JSON: balance, sale count as Long and average ticket.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

data class SalesBalanceResponse(
    @SerializedName("saldo") val balance: Double,
    @SerializedName("qtdVendas") val amount: Long,
    @SerializedName("mediaVendas") val averageTicket: Double
)
