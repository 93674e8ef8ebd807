/*
 * Gson serializes justification under the JSON key "reason".
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

data class BlockCardRequest(
    @SerializedName("reason")
    val justification: String
)
