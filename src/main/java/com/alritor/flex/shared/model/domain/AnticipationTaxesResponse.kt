/*
 * Carries three Double rates (automatic daily, automatic programmed and eventual), each read from
 * the JSON key in its annotation.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

data class AnticipationTaxesResponse(
    @SerializedName("automatico") val automaticDaily: Double,
    @SerializedName("automaticoProg") val automaticProgrammed: Double,
    @SerializedName("eventual") val eventual: Double
)
