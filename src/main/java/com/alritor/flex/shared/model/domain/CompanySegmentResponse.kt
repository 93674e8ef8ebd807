/*
 * A company segment whose id Gson reads from the segmentId key.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

data class CompanySegmentResponse(
    @SerializedName("segmentId") val id: Int,
    @SerializedName("description") val description: String
)
