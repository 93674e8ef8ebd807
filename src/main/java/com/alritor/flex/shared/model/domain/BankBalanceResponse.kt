/*
 * Wraps one Double balance read from the JSON key balance.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

data class BankBalanceResponse(
    @SerializedName("balance") val balance:Double
)
