/*
 * Converts a carrier response and its nested values into an item that DynamicFilterLayout can list
 * by id and title, with no icon.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.shared.model.domain.CarrierAndServiceResponse
import com.alritor.flex.shared.views.DynamicFilterLayout

data class Carrier(
    val id: Long,
    val description: String,
    val values: List<Value>
) : DynamicFilterLayout.DynamicFilterItem {
    constructor(carrierResponse: CarrierAndServiceResponse) :
            this(carrierResponse.id,
                carrierResponse.description,
                carrierResponse.values.map { Value(it) })

    /**
     * The Long id is narrowed with toInt, which keeps only the low 32 bits, so an id of 4294967297
     * becomes 1.
     */
    override val filterIdentifier: Int get() =
        id.toInt()

    override val filterTile: String get() =
        description

    override val filterIcon: Int? get() =
        null
}
