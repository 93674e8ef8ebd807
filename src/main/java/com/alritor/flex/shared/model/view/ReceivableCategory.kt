/*
 * Receivable categories with numeric ids and display names. Gson matches the JSON strings "1" to
 * "5", which mirror each id.
 */
package com.alritor.flex.shared.model.view

import com.google.gson.annotations.SerializedName

enum class ReceivableCategory(val id: Long, val displayName: String) {
    @SerializedName("1")
    SALE(1, "Venda"),

    @SerializedName("2")
    SERVICE(2, "Serviço"),

    @SerializedName("3")
    COMPENSATION(3, "Compensação"),

    @SerializedName("4")
    CANCELLATION(4, "Cancelamento"),

    @SerializedName("5")
    ANTICIPATION(5, "Antecipação")
}
