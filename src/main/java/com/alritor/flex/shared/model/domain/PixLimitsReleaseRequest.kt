/*
 * Request body for releasing a Pix limit, sent as limitType and value; the secondary constructor
 * copies both from PixLimitsManageData.
 */
package com.alritor.flex.shared.model.domain

import com.alritor.flex.shared.model.view.PixLimitsManageData
import com.alritor.flex.shared.model.view.PixLimitsManageType
import com.google.gson.annotations.SerializedName

data class PixLimitsReleaseRequest(
    @SerializedName("limitType")
    val type: PixLimitsManageType,
    @SerializedName("value")
    val value: Double?
){
    constructor(data: PixLimitsManageData) : this(
        type = data.type,
        value = data.value
    )
}
