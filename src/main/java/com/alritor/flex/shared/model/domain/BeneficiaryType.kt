/*
 * Gson reads either "CPF"/"F" or "CNPJ"/"J" into this enum, and getTypeBy picks the type from a
 * document string.
 */
package com.alritor.flex.shared.model.domain

import com.alritor.flex.shared.extensions.isCommercialLength
import com.google.gson.annotations.SerializedName

enum class BeneficiaryType {
    @SerializedName(value = "CPF", alternate = ["F"])
    CPF,
    @SerializedName(value = "CNPJ", alternate = ["J"])
    CNPJ;

    companion object {
        /**
         * Returns CNPJ only when isCommercialLength is true; a null document or any other length
         * gives CPF.
         */
        fun getTypeBy(document: String?): BeneficiaryType {
            val type = document?.let {
                if (it.isCommercialLength()) CNPJ else CPF
            }

            return type ?: CPF
        }
    }
}
