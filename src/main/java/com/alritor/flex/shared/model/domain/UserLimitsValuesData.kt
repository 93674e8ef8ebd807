/*
 * Holds one limit entry as four strings under the JSON keys given by SerializedName.
 */
package com.alritor.flex.shared.model.domain

import com.alritor.flex.shared.extensions.toRequestFormat
import com.alritor.flex.shared.model.view.UserLimitsData
import com.google.gson.annotations.SerializedName

data class UserLimitsValuesData(
    @SerializedName("limitsTypeId")
    val limitsTypeId: String,
    @SerializedName("limitsType")
    val limitsType: String,
    @SerializedName("limitDescription")
    val limitDescription: String,
    @SerializedName("limitValue")
    val limitValue: String
) {
    /**
     * Takes the first three fields from the entry's type and formats the limit value with
     * toRequestFormat.
     */
    constructor(data: UserLimitsData) : this(
        data.type.value,
        data.type.description,
        data.type.type,
        data.limitValue.toRequestFormat()
    )
}
