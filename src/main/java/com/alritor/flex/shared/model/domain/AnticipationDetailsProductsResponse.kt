/*
 * Holds one product line of anticipation details, which Gson fills from the JSON keys named in
 * each @SerializedName annotation.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

data class AnticipationDetailsProductsResponse(
        @SerializedName("nuValorBruto")
        val requestedValue : Double,
        @SerializedName("nuValor")
        val depositedValue : Double,
        @SerializedName("produtoCartaoAdq")
        val productName : String
)
