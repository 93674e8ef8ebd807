/*
 * Carries the justification for cancelling a card, sent under the JSON key reason.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

data class CancelCardRequest(
    @SerializedName("reason") val justification: String
)
