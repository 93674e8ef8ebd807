/*
 * Holds one receivable's transaction details as Gson reads them from JSON, with @SerializedName
 * binding each property to its wire key so the Kotlin names can differ from the JSON names.
 */
package com.alritor.flex.shared.model.domain

import com.alritor.flex.shared.model.view.CardProvider
import com.alritor.flex.shared.model.view.CardType
import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime

/**
 * nsu is the only property typed nullable, but Gson fills fields without calling this constructor,
 * so a missing key can still leave a non-null property null.
 */
data class ReceivableDetailsResponse(
    @SerializedName("dataTransacao")
    val dateTime: LocalDateTime,

    @SerializedName("idCategoria")
    val categoryId: Long,

    @SerializedName("descCategoria")
    val categoryDescription: String,

    @SerializedName("numeroParcelas")
    val installments: Int,

    @SerializedName("tipoCartao")
    val cardType: CardType,

    @SerializedName("codBandeira")
    val cardProvider: CardProvider,

    @SerializedName("valorBruto")
    val grossValue: Double,

    @SerializedName("valorLiquido")
    val netValue: Double,

    @SerializedName("nsu")
    val nsu: String?,

    @SerializedName("status")
    val status: String,

    @SerializedName("statusLiquidacao")
    val liquidationStatus: String
)
