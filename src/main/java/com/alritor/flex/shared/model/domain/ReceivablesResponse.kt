/*
 * Models a consolidated receivables summary read from JSON by Gson: a total paid, an amount still
 * to receive, and a list of per-card-provider entries.
 */
package com.alritor.flex.shared.model.domain

import com.alritor.flex.shared.model.view.CardProvider
import com.alritor.flex.shared.model.view.ReceivableType
import com.google.gson.annotations.SerializedName

data class ReceivablesResponse(
    @SerializedName("valorTotalPago")
    val totalValue: Double,

    @SerializedName("valorReceber")
    val toReceiveValue: Double,

    @SerializedName("listaPagamentosConsolidados")
    val receivables: List<ReceivablesResponseItem>
) {
    /**
     * One entry of the receivables list, giving a card provider's total value and a ReceivableType
     * status.
     */
    data class ReceivablesResponseItem(
        @SerializedName("valorTotalBandeira")
        val value: Double,

        @SerializedName("codBandeira")
        val cardProvider: CardProvider,

        @SerializedName("status")
        val status: ReceivableType
    )
}
