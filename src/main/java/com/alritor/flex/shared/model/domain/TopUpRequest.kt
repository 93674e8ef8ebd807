/*
 * Builds the JSON body of a top-up request, pairing face and real values with the point-of-sale
 * id, its user type and the payment method.
 */
package com.alritor.flex.shared.model.domain

import com.alritor.flex.shared.model.view.PrepaidServicePaymentMethod
import com.alritor.flex.shared.model.view.TopUp
import com.google.gson.annotations.SerializedName

data class TopUpRequest (

    @SerializedName("codigoPDV")
    val pdvId: Long,

    @SerializedName("idRecargasOperadora")
    val valueId: Long,

    @SerializedName("valorFace")
    val value: Double,

    @SerializedName("valorReal")
    val valuePay: Double,

    @SerializedName("telefoneDaRecarga")
    val cellphone: String,

    @SerializedName("pdvTipoId")
    val pdvType: TopUpLoginResponse.TopUpUserType,

    @SerializedName("pagamentoTipo")
    var paymentMethod: PrepaidServicePaymentMethod
) {
    /**
     * Copies a filled-in TopUp into a request. It throws NullPointerException when value, its id
     * or amounts, or paymentMethod is null, so those must be set first.
     */
    constructor(topUp: TopUp, pdvType: TopUpLoginResponse.TopUpUserType) : this(
        topUp.pdvId,
        topUp.value!!.id!!,
        topUp.value!!.value!!,
        topUp.value!!.valuePay!!,
        topUp.cellphone,
        pdvType,
        topUp.paymentMethod!!
    )
}
