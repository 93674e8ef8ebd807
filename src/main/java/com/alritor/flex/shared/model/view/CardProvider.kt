/*
 * Maps card brand codes to a name, a debit or credit type and an icon. Gson reads a brand from its
 * numeric code through SerializedName. Entries without that annotation can be reached in code, for
 * example through getProviderByCode.
 */
package com.alritor.flex.shared.model.view

import androidx.annotation.DrawableRes
import com.alritor.flex.R
import com.google.gson.annotations.SerializedName

enum class CardProvider constructor(
    val id: Long,
    val description: String,
    val type: CardType,
    @DrawableRes val icon: Int,
    val alternate: List<String>? = null
) {
    @SerializedName("27")
    VISA(27L, "Visa", CardType.CREDIT, R.drawable.ic_carrier_visa),

    @SerializedName("30")
    VISA_ELECTRON(30L, "Visa Electron", CardType.DEBIT, R.drawable.ic_carrier_visa_electron),

    @SerializedName("29")
    MASTERCARD(29L, "Mastercard", CardType.CREDIT, R.drawable.ic_carrier_mastercard),

    @SerializedName("26")
    MAESTRO(26L, "Maestro", CardType.DEBIT, R.drawable.ic_carrier_maestro),

    @SerializedName("33")
    HIPERCARD_CREDIT_1(33L, "Hipercard", CardType.CREDIT, R.drawable.ic_carrier_hipercard),

    @SerializedName("3")
    HIPERCARD_CREDIT_2(3L, "Hipercard", CardType.CREDIT, R.drawable.ic_carrier_hipercard),

    @SerializedName("32")
    ELO_CREDIT(32L, "Elo", CardType.CREDIT, R.drawable.ic_carrier_elo),

    @SerializedName("31")
    ELO_DEBIT(31L, "Elo", CardType.DEBIT, R.drawable.ic_carrier_elo),

    /**
     * AMEX is the only entry that sets alternate, giving it one more brand name.
     */
    @SerializedName("28")
    AMEX(28L, "Amex", CardType.CREDIT, R.drawable.ic_carrier_amex, listOf("AMERICAN EXPRESS")),

    /**
     * Negative ids cannot clash with the positive brand codes used by the annotated entries.
     */
    PLACEHOLDER(-1L,  "", CardType.PLACEHOLDER, R.drawable.ic_card_placeholder),

    PLACEHOLDER_DEBIT(-2L,  "", CardType.DEBIT, R.drawable.ic_card_placeholder),

    PLACEHOLDER_CREDIT(-3L,  "", CardType.CREDIT, R.drawable.ic_card_placeholder),

    /**
     * Gson reads both "99" and "98" as this entry, but its id is 99, so getProviderByCode(98,
     * CREDIT) finds no match and returns PLACEHOLDER_CREDIT.
     */
    @SerializedName(value = "99", alternate = ["98"])
    PLACEHOLDER_RECEIVABLES(99, "Adiantamento de Recebíveis", CardType.CREDIT, R.drawable.ic_anticipation);

    companion object{
        /**
         * Returns the first entry in declaration order whose id matches. With no match, DEBIT
         * gives PLACEHOLDER_DEBIT and any other type gives PLACEHOLDER_CREDIT, so (29, DEBIT)
         * gives MASTERCARD and (5, PLACEHOLDER) gives PLACEHOLDER_CREDIT.
         */
        fun getProviderByCode(id:Int,  cardType: CardType):CardProvider{
            val provider =
                values().firstOrNull { provider ->
                    provider.id == id.toLong()
                }
            return provider ?: if(cardType == CardType.DEBIT) PLACEHOLDER_DEBIT else PLACEHOLDER_CREDIT
        }
    }
}
