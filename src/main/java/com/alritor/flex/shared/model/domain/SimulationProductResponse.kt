/*
 * Gson fills this product record from JSON, matching each @SerializedName key to its Kotlin
 * property.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

data class SimulationProductResponse(
    @SerializedName("cdProdutoCartaoAdquirente")
    val id: Long,

    @SerializedName("nmProdutoCartaoAdquirente")
    val name: String
)
