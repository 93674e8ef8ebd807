/*
 * Id and description pair for a selectable option, built directly from a company segment response.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.shared.model.domain.CompanySegmentResponse

data class RegisterSelector(
    val id: Int,
    val description: String
) {
    constructor(response: CompanySegmentResponse) : this(response.id, response.description)
}
