package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from the wire keys: "toCommit" fills simular and "calculaTotalARecer" fills
 * fundoGarantidor. The dates are plain strings, so their format is not checked here.
 */
data class EventualSimulationRequest(
    @SerializedName("pessoaEstabelecimentoId")
    val idVendedorBeneficiario: Long,
    @SerializedName("iniDate")
    val numeroLojaAntecipacao: String?,
    @SerializedName("endDate")
    val numeroLoja: String?,
    @SerializedName("value")
    val valorAntecipacaoAutomatica: Double,
    @SerializedName("netValue")
    val valorAntecipacaoDesejada: Double,
    @SerializedName("products")
    val listaRecebiveis: List<String>,
    @SerializedName("toCommit")
    val simular: Boolean,
    @SerializedName("calculaTotalARecer")
    val fundoGarantidor: Boolean,
    @SerializedName("baseDate")
    val momentoDeVenda: String
)
