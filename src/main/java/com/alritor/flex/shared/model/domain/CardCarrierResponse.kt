/*
 * Maps one card brand entry from a JSON response: acquirer product id, brand name, card type and
 * brand code.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

data class CardCarrierResponse(
    @SerializedName("cdProdutoCartaoAdquirente") val id: Int,
    @SerializedName("nomeBandeira") val description: String,
    @SerializedName("tipoCartao") val cardType: String,
    @SerializedName("codBandeira") val cardCode: Int
)
