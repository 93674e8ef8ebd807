/*
 * Gson reads Portuguese JSON keys into these properties; message and sgvCodes are nullable.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

data class FlexCustomerResponse(
    @SerializedName("clienteRedeFlex") val redeFlexCustomer: Boolean,
    @SerializedName("clienteAppFlex") val appFlexCustomer: Boolean,
    @SerializedName("mensagem") val message: String?,
    @SerializedName("cadastroRedeFlex") val sgvCodes: List<SgvCodeResponse>?
)
