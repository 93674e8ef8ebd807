/*
 * Company address details made of seven non-null strings with no default values.
 */
package com.alritor.flex.shared.model.domain

data class CompanyDetailsResponse(
    val addressName: String,
    val addressNumber: String,
    val postalCode: String,
    val neighborhood: String,
    val city: String,
    val state: String,
    val complement: String
)
