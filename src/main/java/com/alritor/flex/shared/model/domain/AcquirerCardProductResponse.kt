/*
 * Gson model of a card product. Gson fills fields by reflection, so the non-null cardProviderName
 * can still be null if the key is absent.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

data class AcquirerCardProductResponse(
    @SerializedName("cdProdutoBandeira")
    val cardProviderId: Long?,
    @SerializedName("produtoBandeira")
    val cardProduct: CardProductResponse?,
    @SerializedName("cdTpCartao")
    val cardType: Long?
) {
    data class CardProductResponse(
        @SerializedName("deProdutoBandeira")
        val cardProviderName: String
    )
}
