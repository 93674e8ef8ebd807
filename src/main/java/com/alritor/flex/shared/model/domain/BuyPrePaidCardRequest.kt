/*
 * Builds the request body for buying a prepaid card or a phone top-up, with JSON keys set by
 * Gson's SerializedName. The secondary constructors copy the chosen value's id, face value and
 * paid value from a BuyPrepaidCard or TopUp view object and add the user type the caller passes
 * in.
 */
package com.alritor.flex.shared.model.domain

import com.alritor.flex.shared.model.view.BuyPrepaidCard
import com.alritor.flex.shared.model.view.PrepaidServicePaymentMethod
import com.alritor.flex.shared.model.view.TopUp
import com.google.gson.annotations.SerializedName

/**
 * valueId and pdvType have no default, so every caller must supply them.
 */
data class BuyPrePaidCardRequest(
    @SerializedName("codigoPDV") var pdvId: Long = 0,
    @SerializedName("idRecargasOperadora") val valueId: Long,
    @SerializedName("valorFace") var value: Double = 0.0,
    @SerializedName("valorReal") val valuePay: Double = 0.0,
    @SerializedName("idCampoPersonalizado") var customFieldId: Int? = null,
    @SerializedName("CampoPersonalizadoValor") var customFieldValue: String? = null,
    @SerializedName("pdvTipoId") var pdvType: TopUpLoginResponse.TopUpUserType,
    @SerializedName("pagamentoTipo") var paymentMethod: PrepaidServicePaymentMethod? = null,
    @SerializedName("telefoneDaRecarga") var cellphone: String? = null

) {

    /**
     * Throws NullPointerException if buyPrepaidCard.value is null; the phone number stays null for
     * card purchases.
     */
    constructor(buyPrepaidCard: BuyPrepaidCard, pdvType: TopUpLoginResponse.TopUpUserType) : this(
        pdvId = buyPrepaidCard.pdvId,
        valueId = buyPrepaidCard.value!!.id,
        value = buyPrepaidCard.value!!.value,
        valuePay = buyPrepaidCard.value!!.valuePay,
        customFieldId = buyPrepaidCard.customField?.id,
        customFieldValue = buyPrepaidCard.customFieldValue,
        pdvType = pdvType,
        paymentMethod = buyPrepaidCard.paymentMethod,
        cellphone = null
    )

    /**
     * Also throws if topUp.value is null; custom field data stays null, and only the phone number
     * is sent.
     */
    constructor(topUp: TopUp, pdvType: TopUpLoginResponse.TopUpUserType) : this(
        pdvId = topUp.pdvId,
        valueId = topUp.value!!.id,
        value = topUp.value!!.value,
        valuePay = topUp.value!!.valuePay,
        customFieldId = null,
        customFieldValue = null,
        pdvType = pdvType,
        paymentMethod = topUp.paymentMethod,
        cellphone = topUp.cellphone
    )

}
