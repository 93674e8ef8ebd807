/*
 * Holds the promotion reply with one nullable item for each section, each read from a capitalized
 * Portuguese JSON key.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

data class TopUpPromotionResponse(
    @SerializedName("Marketing")
    val marketing: TopUpPromotionResponseItem?,

    @SerializedName("Promocao")
    val promotion: TopUpPromotionResponseItem?,

    @SerializedName("ComprasSky")
    val purchase: TopUpPromotionResponseItem?,

    @SerializedName("Maquininha")
    val saleDevice: TopUpPromotionResponseItem?,
)
