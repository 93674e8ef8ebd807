/*
 * Pairs pdvCode with an integer rating, serialized under Portuguese JSON keys.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

data class RatingRequest(
    @SerializedName("codigoPDV")
    val pdvCode: String,
    @SerializedName("avaliacao")
    val rating: Int
)
