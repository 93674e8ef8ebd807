/*
 * Filter sent when requesting transactions, written to JSON under the keys given in SerializedName
 * rather than the Kotlin property names.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

/**
 * Properties are mutable with defaults, so a caller can create an empty filter and set only the
 * criteria it needs; pdvCode defaults to 0L.
 */
data class TransactionFilterRequest(@SerializedName("codigoPDV") var pdvCode: Long = 0L,
                                    @SerializedName("telefone") var cellphone: String? = null,
                                    @SerializedName("operadora") var carriers: List<Int>? = null,
                                    @SerializedName("dataInicial") var initialDate: String? = null,
                                    @SerializedName("dataFinal") var finalDate: String? = null,
                                    @SerializedName("quantidade") var quantity: Int? = null,
                                    @SerializedName("tipoRecarga") var kind: Int? = null)
