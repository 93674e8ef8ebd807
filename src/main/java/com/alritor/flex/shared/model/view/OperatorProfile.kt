/*
 * Gson maps PARTNER and ATTORNEY to the JSON values "2" and "3".
 */
package com.alritor.flex.shared.model.view

import com.google.gson.annotations.SerializedName

enum class OperatorProfile {
    @SerializedName("2")
    PARTNER,
    @SerializedName("3")
    ATTORNEY
}
