/*
 * Card kinds, each with a numeric id and a display text; Gson reads each kind from its text or, as
 * an alternate, from its id written as a string.
 */
package com.alritor.flex.shared.model.view

import com.google.gson.annotations.SerializedName

enum class CardType(val id: Long, val description: String) {
    @SerializedName(value = "Débito", alternate = ["1"])
    DEBIT(1L, "Débito"),
    @SerializedName(value = "Crédito", alternate = ["2"])
    CREDIT(2L, "Crédito"),
    @SerializedName(value = "")
    PLACEHOLDER(-1L, "");

    companion object{
        /**
         * Matches on description only; an empty string returns PLACEHOLDER, and any other unknown
         * text throws NoSuchElementException.
         */
        fun getByValue(type: String): CardType {
            return CardType.values().first { cardType -> cardType.description == type }
        }
    }
}
