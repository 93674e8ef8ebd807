/*
 * Holds a prepaid service ready for display, built by the secondary constructor from a
 * CarrierAndServiceResponse, with each value and custom field response wrapped in its own view
 * type. The same object acts as a DynamicFilterLayout item, giving the filter its id, its
 * description as the title and no icon.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.shared.model.domain.CarrierAndServiceResponse
import com.alritor.flex.shared.views.DynamicFilterLayout

data class PrepaidService(val id: Long,
                          val description: String,
                          val values: List<Value>,
                          val color: String?,
                          val icon: String?,
                          val banner: String?,
                          val customFields: List<CustomField>?) : DynamicFilterLayout.DynamicFilterItem
{
    // The response image becomes icon, and customFields stays null when the response has none,
    // since ?.map skips null.
    constructor(response: CarrierAndServiceResponse) : this (response.id,
        response.description,
        response.values.map { Value(it) },
        response.color,
        response.image,
        response.banner,
        response.customFields?.map { CustomField(it) })

    // toInt keeps only the low 32 bits of the Long id, so 4294967297 becomes 1.
    override val filterIdentifier: Int get() = id.toInt()

    override val filterIcon: Int? get() = null

    override val filterTile: String get() = description

    data class CustomField(val id: Int,
                           val description: String,
                           val mask: String,
                           val message: String)
    {
        constructor(response: CarrierAndServiceResponse.CustomFieldResponse) : this(response.id,
            response.description,
            response.mask,
            response.message)
    }
}
