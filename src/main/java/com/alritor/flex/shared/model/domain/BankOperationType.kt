/*
 * Gson reads 1 as IN and 0 as OUT, and value keeps the same number.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

enum class BankOperationType(val value: Int) {
    @SerializedName("1") IN(1),
    @SerializedName("0") OUT(0)
}
