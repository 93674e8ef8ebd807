/*
 * Wraps one phone number string as the entire content of a response.
 */
package com.alritor.flex.shared.model.domain

data class SupportPhoneNumberResponse(
    val phoneNumber: String
)
