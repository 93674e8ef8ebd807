/*
 * Address in view form, copied field by field from an AddressResponse. Every field is nullable, so
 * missing parts stay null.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.shared.model.domain.AddressResponse

data class Address(
    val street: String?,
    val neighborhood: String?,
    val state: String?,
    val city: String?,
    val complement: String?,
    val addressType: List<String>?
) {
    /**
     * Passes each value through as it is, so a null in the response stays null here and no
     * defaults are filled in.
     */
    constructor(addressResponse: AddressResponse) : this(
        street = addressResponse.street,
        neighborhood = addressResponse.neighborhood,
        state = addressResponse.state,
        city = addressResponse.city,
        complement = addressResponse.complement,
        addressType = addressResponse.addressType
    )
}
