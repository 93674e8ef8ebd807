package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from the wire keys: "toCommit" fills valid and "calculaTotalARecer" fills
 * calculateTotalEnabled. The dates are plain strings, so their format is not checked here.
 */
data class EventualSimulationRequest(
    @SerializedName("pessoaEstabelecimentoId")
    val id: Long,
    @SerializedName("iniDate")
    val initialDate: String?,
    @SerializedName("endDate")
    val endDate: String?,
    @SerializedName("value")
    val value: Double,
    @SerializedName("netValue")
    val netValue: Double,
    @SerializedName("products")
    val products: List<String>,
    @SerializedName("toCommit")
    val valid: Boolean,
    @SerializedName("calculaTotalARecer")
    val calculateTotalEnabled: Boolean,
    @SerializedName("baseDate")
    val date: String
)
