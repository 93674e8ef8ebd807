/*
 * Request body for a Pix limit increase, sent as limitType and requestedLimit; the secondary
 * constructor copies both from PixLimitsIncreaseData.
 */
package com.alritor.flex.shared.model.domain

import com.alritor.flex.shared.model.view.PixLimitsIncreaseData
import com.alritor.flex.shared.model.view.PixLimitsManageType
import com.google.gson.annotations.SerializedName

data class PixLimitsIncreaseRequest(
    @SerializedName("limitType")
    val type: PixLimitsManageType,
    @SerializedName("requestedLimit")
    val value: Double?
){
    constructor(data: PixLimitsIncreaseData) : this(
        type = data.type,
        value = data.value
    )
}
