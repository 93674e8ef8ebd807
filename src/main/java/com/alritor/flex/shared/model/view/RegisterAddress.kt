/*
 * Mutable parcelable address whose fields all default to null and can be set later.
 */
package com.alritor.flex.shared.model.view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Suppress("EXPERIMENTAL_API_USAGE")
@Parcelize
data class RegisterAddress(
    var postalCode: String? = null,
    var street: String? = null,
    var number: String? = null,
    var complement: String? = null,
    var neighborhood: String? = null,
    var city: String? = null,
    var state: String? = null
) : Parcelable {

    /**
     * Copies parts of an optional Address; when it is null only postalCode is set, and number is
     * always left null.
     */
    constructor(
        postalCode: String?,
        address: Address?
    ) : this(
        postalCode = postalCode,
        street = address?.street,
        complement = address?.complement,
        neighborhood = address?.neighborhood,
        city = address?.city,
        state = address?.state
    )
}
