/*
 * Wraps one Long id, which Gson still writes under the PDVId key although the property is private.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

data class UpdateUseTermsRequest(
    @SerializedName("PDVId")
    private val id: Long
)
