/*
 * Holds available, used and total limit amounts as Doubles, and nothing here enforces any relation
 * among them.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

data class BalanceResponse(
    @SerializedName("limiteDisponivel") val available: Double,
    @SerializedName("limiteUtilizado") val used: Double,
    @SerializedName("limiteTotal") val total: Double
)
