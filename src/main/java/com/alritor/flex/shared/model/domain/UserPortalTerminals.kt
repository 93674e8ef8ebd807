/*
 * Maps JSON with capitalized TerminalId and StatusId keys to two integer fields.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

data class UserPortalTerminals(
    @SerializedName("TerminalId")
    val terminalId: Int,
    @SerializedName("StatusId")
    val statusId: Int
)
