/*
 * Company data for display, built from an address response plus a name and a raw document supplied
 * by the caller.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.shared.extensions.formatDocument
import com.alritor.flex.shared.model.domain.CompanyDetailsResponse

data class CompanyDetails(
    val name: String,
    val document: String,
    val addressName: String,
    val addressNumber: String,
    val postalCode: String,
    val neighborhood: String,
    val city: String,
    val state: String,
    val complement: String
) {
    /**
     * Arguments arrive as response, document, name but are passed on as name, document; the
     * document is stored only in its formatDocument form.
     */
    constructor(
        response: CompanyDetailsResponse,
        document: String,
        name: String
    ) : this(
        name,
        document.formatDocument(),
        response.addressName,
        response.addressNumber,
        response.postalCode,
        response.neighborhood,
        response.city,
        response.state,
        response.complement
    )
}
