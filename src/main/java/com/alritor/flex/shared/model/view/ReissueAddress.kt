/*
 * Address used for reissue, mirroring ReissueAddressResponse field by field.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.shared.model.domain.ReissueAddressResponse

data class ReissueAddress(
    val addressName: String,
    val addressNumber: String,
    val postalCode: String,
    val neighborhood: String,
    val city: String,
    val state: String,
    val complement: String
) {
    /**
     * Maps the response by position, so the argument order must match the primary constructor;
     * swapping two String fields would still compile.
     */
    constructor(response: ReissueAddressResponse) : this(
        response.addressName,
        response.addressNumber,
        response.postalCode,
        response.neighborhood,
        response.city,
        response.state,
        response.complement
    )
}
