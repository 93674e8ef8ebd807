/*
 * Lists the prepaid payment methods, each pairing a numeric id with the string resource of its
 * label.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.R
import com.google.gson.annotations.SerializedName

enum class PrepaidServicePaymentMethod(val id: Int, val description: Int) {

    /**
     * Gson reads and writes each constant as its id in string form, so "2" maps to WALLET.
     */
    @SerializedName("1")
    LIMIT(1, R.string.top_up_payment_method_tv_limit),

    @SerializedName("2")
    WALLET(2, R.string.top_up_payment_method_tv_wallet),
    @SerializedName("3")
    DEBIT_CARD(3, R.string.top_up_payment_method_tv_debit_card),

    @SerializedName("4")
    CREDIT_CARD(4, R.string.top_up_payment_method_tv_credit_card)
}
