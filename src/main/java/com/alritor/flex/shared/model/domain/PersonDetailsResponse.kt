/*
 * Address details for a person; without SerializedName annotations, Gson by default matches JSON
 * keys to these property names.
 */
package com.alritor.flex.shared.model.domain

data class PersonDetailsResponse(
    val addressName: String,
    val addressNumber: String,
    val postalCode: String,
    val neighborhood: String,
    val city: String,
    val state: String,
    val complement: String
)
