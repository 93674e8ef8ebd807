/*
 * Holds one top-up promotion or marketing entry parsed from JSON by Gson. Every property has a
 * default, so Kotlin also gives the class a no-argument constructor, and any key missing from the
 * payload keeps its default value.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

/**
 * The id can come from idMarketing or idPromocao, and the image link from any of three keys, so
 * one type reads more than one payload shape.
 */
data class TopUpPromotionResponseItem (
    @SerializedName(value = "idMarketing", alternate = ["idPromocao"])
    var id: Long = 0L,

    @SerializedName("campanhaAtiva")
    val campaignIsActive: Boolean = false,

    @SerializedName("promocaoAtiva")
    val promotionIsActive: Boolean = false,

    @SerializedName(value = "linkImagemMarketing", alternate = ["linkImagemPromocao", "url"])
    val imageUrl: String? = null,

    @SerializedName("linkURL")
    val promotionUrl: String? = null,

    @SerializedName("quantidadeProdutoBonificado")
    val trinketQuantity: Int = 0,

    @SerializedName("totalPedido")
    val total: Double = 0.0,

    @SerializedName("descontoPedido")
    val discount: Double = 0.0,

    @SerializedName("tipo")
    val type: Int = 0,

    @SerializedName("titulo")
    val title: String? = null
)
