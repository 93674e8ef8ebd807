/*
 * Lists the two beneficiary account kinds; Gson reads either the full name or the short alternate
 * code, but always writes the full name.
 */
package com.alritor.flex.shared.model.view

import com.google.gson.annotations.SerializedName

/**
 * Bank account type of a transfer beneficiary; value is the text sent in the TED request, with the
 * same names the banking back end uses for PixBeneficiaryAccountType, and description is shown.
 */
enum class AccountType(val value: String, val description: String) {
    @SerializedName(value = "CurrentAccount", alternate = ["CC"])
    CURRENT("CurrentAccount", "Conta corrente"),

    @SerializedName(value = "SavingsAccount", alternate = ["SA"])
    SAVINGS("SavingsAccount", "Conta poupança")
}
