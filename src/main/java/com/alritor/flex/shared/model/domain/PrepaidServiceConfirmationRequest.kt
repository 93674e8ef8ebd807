/*
 * Confirmation for a prepaid recharge, where Gson maps each field to the JSON key in its
 * @SerializedName.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

data class PrepaidServiceConfirmationRequest(
    @SerializedName("codigoPDV")
    val pdvCode: Long,
    @SerializedName("idRecarga")
    val rechargeId: Int,
    @SerializedName("confirma")
    val confirmation: Boolean,
    @SerializedName("nsuTransacao")
    val nsuTransactionFromFlex: String,
    @SerializedName("nsuTransacaoInterno")
    val nsuTransactionFromSetis: String? = null
)
