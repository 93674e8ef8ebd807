/*
 * Gson-mapped carrier or service entry whose Portuguese JSON keys map to English properties,
 * holding its recharge options and optional custom input fields.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

data class CarrierAndServiceResponse(
    @SerializedName("idOperadora") val id: Long,
    @SerializedName("descricao") val description: String,
    @SerializedName("recarga") val values: List<ValueResponse>,
    @SerializedName("tipo") val kind: Int,
    @SerializedName("obrigaCampo") val required: Boolean = false,
    @SerializedName("cor") val color: String? = null,
    @SerializedName("icone") val image: String? = null,
    @SerializedName("banner") val banner: String? = null,
    @SerializedName("campoPersonalizado") val customFields: List<CustomFieldResponse>? = null
) {

    /**
     * One recharge option, pairing the face value (valorFace) with the real value (valorReal)
     * under its own id.
     */
    data class ValueResponse(
        @SerializedName("idRecargasOperadora") val id: Long,
        @SerializedName("valorFace") val value: Double,
        @SerializedName("valorReal") val valuePay: Double
    )

    /**
     * An extra input field, carrying its mask and message text as plain strings without parsing
     * them.
     */
    data class CustomFieldResponse(
        @SerializedName("id") val id: Int,
        @SerializedName("descricao") val description: String,
        @SerializedName("mascara") val mask: String,
        @SerializedName("mensagem") val message: String
    )
}
