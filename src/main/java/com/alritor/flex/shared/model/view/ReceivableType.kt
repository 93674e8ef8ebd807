/*
 * Settlement type of a receivable. Gson maps it from server labels, while description holds the
 * text shown and color its color resource.
 */
package com.alritor.flex.shared.model.view

import androidx.annotation.ColorRes
import com.alritor.flex.R
import com.google.gson.annotations.SerializedName

enum class ReceivableType(val description: String, @ColorRes val color: Int) {
    /**
     * The JSON label and the displayed description differ, so changing one leaves the other
     * untouched.
     */
    @SerializedName("Efetivado")
    RECEIVED("Recebido", R.color.positive),

    @SerializedName("A Pagar")
    TO_RECEIVE("A Receber", R.color.secondary500),

    @SerializedName("Rejeitado")
    REJECTED("Rejeitado", R.color.primary500)
}
