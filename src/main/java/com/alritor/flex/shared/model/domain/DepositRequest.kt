/*
 * Request body whose single Double amount Gson writes under the key value.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

data class DepositRequest(
    @SerializedName("value")
    val value: Double
)
