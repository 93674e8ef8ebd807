/*
 * Groups the parts of a postal address for a reissue, each as a non-null String.
 */
package com.alritor.flex.shared.model.domain

data class ReissueAddressResponse (
    val addressName : String,
    val addressNumber : String,
    val postalCode : String,
    val neighborhood : String,
    val city : String,
    val state : String,
    val complement : String
)
