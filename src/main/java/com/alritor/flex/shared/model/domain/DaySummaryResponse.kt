/*
 * Holds one day's payment date and net value, read from JSON under the @SerializedName names.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

data class DaySummaryResponse(
        @SerializedName("dataPagamento")
        val date: LocalDate,
        @SerializedName("valorLiquido")
        val value: Double
)
