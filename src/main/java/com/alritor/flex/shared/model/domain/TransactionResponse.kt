/*
 * Holds one top-up transaction as Gson reads it from JSON, where each SerializedName annotation
 * maps a Portuguese key such as idRecarga or valorRecarga to an English property name. The date,
 * operator name, value and transaction type have no default, while every other field defaults to
 * null.
 */
package com.alritor.flex.shared.model.domain

import com.alritor.flex.shared.model.view.PrepaidServicePaymentMethod
import com.alritor.flex.shared.model.view.TopUpTransactionType
import com.google.gson.annotations.SerializedName
import org.threeten.bp.ZonedDateTime

/**
 * Gson matches each property only by its SerializedName key, so nsu fills carrierNSU and
 * nsuOperadora fills prepaidServiceNSU.
 */
data class TransactionResponse(
    @SerializedName("idRecarga")
    val id: Int? = null,

    @SerializedName("idOperadora")
    val operatorId: Int? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("tipoRecarga")
    val kindRecharge: Int? = null,

    @SerializedName("bankTransacaoId")
    val bankTransactionId: Int? = null,

    @SerializedName("dataRecarga")
    val dateTime: ZonedDateTime,

    @SerializedName("nomeOperadora")
    val name: String,

    @SerializedName("valorRecarga")
    val value: Double,

    @SerializedName("tipoTransacao")
    val transactionType: TopUpTransactionType,

    @SerializedName("telefoneRecarga")
    val cellPhone: String? = null,

    @SerializedName("nsu")
    val carrierNSU: String? = null,

    @SerializedName("nsuOperadora")
    val prepaidServiceNSU: String? = null,

    @SerializedName("campoPersonalizado")
    val customField: String? = null,

    @SerializedName("campoPersonalizadoValor")
    val customFieldValue: String? = null,

    @SerializedName("pagamentoTipo")
    val paymentMethod: PrepaidServicePaymentMethod? = null
)
