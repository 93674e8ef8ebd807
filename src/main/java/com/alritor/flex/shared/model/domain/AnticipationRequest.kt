/*
 * Builds the request that Gson serializes for an anticipation: an id plus a body wrapping a list
 * of entries. Each entry carries a date, codes, a value, a status and its scheduled day periods.
 */
package com.alritor.flex.shared.model.domain

import com.alritor.flex.shared.model.view.Anticipation
import com.google.gson.annotations.SerializedName

data class AnticipationRequest(
    @SerializedName("pessoaEstabelecimento")
    val id: Long,
    @SerializedName("adiantamentoRecebiveis")
    val body: AnticipationRequestBody
) {
    data class AnticipationRequestBody(
        @SerializedName("taxasAdiantamento")
        val list: List<InnerAnticipationRequest>
    )

    data class InnerAnticipationRequest(
        @SerializedName("dtIniVigencia")
        val date: String,
        @SerializedName("cdNatureza")
        val nature: Int,
        @SerializedName("cdTpProgramada")
        val type: Int,
        @SerializedName("nuDiaProgramado")
        val whichDay: Int,
        @SerializedName("nuValorProgramado")
        val value: Double,
        @SerializedName("cdStatus")
        val status: Int,
        @SerializedName("periodoAgendado")
        val periods: List<AnticipationPeriodRequest>
    )

    data class AnticipationPeriodRequest(
        @SerializedName("nuDiaIni")
        val startDay: Int,
        @SerializedName("nuDiaFim")
        val endDay: Int
    ) {
        /**
         * Builds a request period from the view-layer Anticipation.AnticipationPeriod by copying
         * startDay and endDay unchanged, so days 1 to 15 stay 1 to 15.
         */
        constructor(period: Anticipation.AnticipationPeriod) : this(period.startDay, period.endDay)
    }
}
