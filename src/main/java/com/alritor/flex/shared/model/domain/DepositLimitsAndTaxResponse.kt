/*
 * Gson fills these three Double amounts from the serialized names shown, so the Kotlin names
 * differ from the wire keys.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

data class DepositLimitsAndTaxResponse(
    @SerializedName("valorMinimoBoleto")
    val invoiceMinValue: Double,
    @SerializedName("valorMaximoBoleto")
    val invoiceMaxValue: Double,
    @SerializedName("taxaGeracaoBoleto")
    val invoiceTaxValue: Double
)
