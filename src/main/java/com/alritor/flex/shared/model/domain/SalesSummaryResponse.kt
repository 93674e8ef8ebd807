/*
 * Holds a sales summary read with Gson: four overall totals plus one breakdown row per card
 * provider, with each @SerializedName mapping a JSON key onto a differently named Kotlin property.
 */
package com.alritor.flex.shared.model.domain

import com.alritor.flex.shared.model.view.CardType
import com.google.gson.annotations.SerializedName

data class SalesSummaryResponse(
    @SerializedName("valorTotalVendido") val sold: Double,
    @SerializedName("valorTotalCancelado") val canceled: Double,
    @SerializedName("valorTotalCredito") val credit: Double,
    @SerializedName("valorTotalDebito") val debit: Double,
    @SerializedName("listaVendaConsolidadas") val consolidatedSales: List<SalesSummaryConsolidatedSale>
) {
    /**
     * Each row gives one card provider's total, tagged with the provider's id and its CardType.
     */
    data class SalesSummaryConsolidatedSale(
        @SerializedName("bandeira") val cardProviderName: String,
        @SerializedName("codBandeira") val cardProviderId: Long,
        @SerializedName("valorTotalBandeira") val value: Double,
        @SerializedName("codTipoCartao") val cardType: CardType
    )
}
