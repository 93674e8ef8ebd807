/*
 * Gson reads a simulation summary into this class, renaming its JSON keys to Kotlin properties,
 * with the nested rates object read from the ratesDTO key.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

data class SimulationSummaryResponse(

    @SerializedName("summaryPresentValues")
    val maxValue: Double,

    @SerializedName("techinicalReserve")
    val technicalReserve: Double,

    @SerializedName("rate")
    val tax: Double,

    @SerializedName("ratesDTO")
    val rates: SimulationSummaryRatesResponse
) {
    /**
     * Only valorMinimoBruto is kept from the rates object; Gson skips any other keys there by
     * default.
     */
    data class SimulationSummaryRatesResponse(
        @SerializedName("valorMinimoBruto")
        val minValue: Double
    )
}
