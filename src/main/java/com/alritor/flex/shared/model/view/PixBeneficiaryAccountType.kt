/*
 * Lists the account kinds a Pix beneficiary can hold. Each one pairs a display string resource
 * with a two-letter code and a longer value, and Gson accepts either spelling for it.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.R
import com.google.gson.annotations.SerializedName

enum class PixBeneficiaryAccountType(
    val option: Int,
    val initials: String,
    val value: String
) {
    /**
     * Gson reads "CurrentAccount" or "CC" as CURRENT but writes only "CurrentAccount". The value
     * and initials fields repeat these spellings, so the two places must change together.
     */
    @SerializedName(value = "CurrentAccount", alternate = ["CC"])
    CURRENT(
        option = R.string.pix_payment_transactional_banks_account_type_current,
        initials = "CC",
        value = "CurrentAccount"
    ),

    @SerializedName(value = "PaymentAccount", alternate = ["PA"])
    PAYMENT(
        option = R.string.pix_payment_transactional_banks_account_type_payment,
        initials = "PA",
        value = "PaymentAccount"
    ),

    @SerializedName(value = "SavingsAccount", alternate = ["SA"])
    SAVING(
        option = R.string.pix_payment_transactional_banks_account_type_saving,
        initials = "SA",
        value = "SavingsAccount"
    )
}
