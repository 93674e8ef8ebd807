/*
 * Gson maps the server's JSON for an eventual simulation onto these properties, renaming keys such
 * as toCommit to valid and summaryPresentValues to deposit. paymentDate is the only date typed as
 * a threetenbp LocalDate, while initialDate, endDate and date stay strings.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

data class EventualSimulationResponse(
    @SerializedName("pessoaEstabelecimentoId") val id: Long,
    @SerializedName("iniDate") val initialDate: String?,
    @SerializedName("endDate") val endDate: String?,
    @SerializedName("value") val value: Double,
    @SerializedName("netValue") val netValue: Double,
    @SerializedName("products") val products: List<String>,
    @SerializedName("toCommit") val valid: Boolean,
    @SerializedName("calculaTotalARecer") val calculateTotalEnabled: Boolean,
    @SerializedName("baseDate") val date: String,
    @SerializedName("dataPagamento") val paymentDate: LocalDate,
    @SerializedName("summaryPresentValues") val deposit: Double,
    @SerializedName("summaryValues") val anticipation: Double
)
