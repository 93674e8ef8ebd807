/*
 * Lists payment document kinds, each with a numeric id and a Portuguese description; Gson maps the
 * serialized names "0" to "7" onto the constants, matching each id.
 */
package com.alritor.flex.shared.model.view

import com.google.gson.annotations.SerializedName

enum class PaymentDetailKind(val id: Int, val description: String) {
    @SerializedName("0")
    CONCESSIONAIRE(0, "Conta Concessionária"),

    @SerializedName("1")
    COMPENSATION(1, "Ficha de Compensação"),

    @SerializedName("2")
    UNDEFINED(2, "Indefinido"),

    @SerializedName("3")
    DARF(3, "DARF"),

    @SerializedName("4")
    DARJ(4, "DARJ"),

    @SerializedName("5")
    GARE(5, "GARE"),

    @SerializedName("6")
    FGTS(6, "FGTS"),

    @SerializedName("7")
    GPS(7, "GPS");
}
