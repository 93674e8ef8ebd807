/*
 * Holds one anticipation record as Gson reads it, with each property filled from the JSON key in
 * its annotation rather than its Kotlin name. Amounts are Double values and both dates are
 * threeten LocalDate values.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

data class AnticipationResponse(
    @SerializedName("protocoloAdiantamento") val anticipationProtocol: Long,
    @SerializedName("estabelecimento") val facility: String,
    @SerializedName("dtAdiantamento") val anticipationDate: LocalDate,
    @SerializedName("dtPagamento") val paymentDate: LocalDate,
    @SerializedName("nuValorBruto") val grossValue: Double,
    @SerializedName("nuValorLiquido") val netValue: Double,
    @SerializedName("nuValorTaxa") val rateValue: Double,
    @SerializedName("cdStatus") val statusCode: Int,
    @SerializedName("nuTaxaAmAplicada") val percentRateApplied: Double
)
