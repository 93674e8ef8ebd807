/*
 * Holds a person's address as plain strings, copied field by field from PersonDetailsResponse.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.shared.model.domain.PersonDetailsResponse

data class PersonDetails(
        val addressName: String,
        val addressNumber: String,
        val postalCode: String,
        val neighborhood: String,
        val city: String,
        val state: String,
        val complement: String
) {

    /**
     * Maps the seven address fields by name with no formatting, so any empty or odd values from
     * the response carry over as they are.
     */
    constructor(response: PersonDetailsResponse) : this(
            addressName = response.addressName,
            addressNumber = response.addressNumber,
            postalCode = response.postalCode,
            neighborhood = response.neighborhood,
            city = response.city,
            state = response.state,
            complement = response.complement)
}
