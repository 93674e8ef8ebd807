/*
 * Gson model of scheduled anticipation entries, each with its own list of day ranges.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

/**
 * activeAnticipations is null when the taxasAdiantamento key is absent.
 */
data class ActiveAnticipationResponse(
    @SerializedName("taxasAdiantamento")
    val activeAnticipations: List<InnerActiveAnticipationResponse>?
) {
    /**
     * Every field here is non-null in Kotlin, but Gson can still leave one null or zero if its key
     * is missing. Parsing dtIniVigencia into a LocalDate needs a threetenbp adapter on the Gson
     * instance.
     */
    data class InnerActiveAnticipationResponse(
        @SerializedName("dtIniVigencia")
        val date: LocalDate,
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
        val timePeriod: List<ActiveAnticipationPeriodResponse>,
        @SerializedName("nuDiaIni")
        val startingDay: Int,
        @SerializedName("nuDiaFim")
        val finalDay: Int
    )

    /**
     * Uses the same nuDiaIni and nuDiaFim keys as the outer entry, but reads them from each
     * element of periodoAgendado.
     */
    data class ActiveAnticipationPeriodResponse(
        @SerializedName("nuDiaIni")
        val startDay: Int,
        @SerializedName("nuDiaFim")
        val endDay: Int
    )
}
