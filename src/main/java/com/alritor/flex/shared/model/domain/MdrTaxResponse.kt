/*
 * Maps a payload with Portuguese keys to English-named fields describing a card product's
 * percentage fee over an installment range.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

/**
 * Renaming a Kotlin property leaves parsing unchanged, but editing a key string stops that field
 * from being filled.
 */
data class MdrTaxResponse(
    @SerializedName("cdProdutoCartaoAdquirente") val productIdentifier: Int,
    @SerializedName("descricaoProduto") val productDescription: String,
    @SerializedName("tipoCartao") val cardType: String,
    @SerializedName("iniParcela") val parcelRangeStart: Int,
    @SerializedName("fimParcela") val parcelRangeEnd: Int,
    @SerializedName("porcentagem") val taxPercent: Double,
    @SerializedName("redeAdquirente") val acquiringNetwork: String,
    @SerializedName("nomeBandeira") val cardCarrierName: String,
    @SerializedName("codBandeira") val cardCarrierCode: Int
)
