package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

/**
 * The dates are plain strings, so their format is not checked here.
 */
data class EventualSimulationRequest(
    @SerializedName("pessoaEstabelecimentoId")
    val idVendedorBeneficiario: Long,
    @SerializedName("iniDate")
    val iniDate: String?,
    @SerializedName("endDate")
    val endDate: String?,
    @SerializedName("value")
    val value: Double,
    @SerializedName("netValue")
    val valorAntecipacaoDesejada: Double,
    @SerializedName("products")
    val listaRecebiveis: List<String>,
    @SerializedName("toCommit")
    val toCommit: Boolean,
    @SerializedName("calculaTotalARecer")
    val calculaTotalARecer: Boolean,
    @SerializedName("baseDate")
    val momentoDeVenda: String
)
