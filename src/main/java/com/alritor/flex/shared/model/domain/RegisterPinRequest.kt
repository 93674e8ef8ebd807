/*
 * Payload that pairs a document string with its PIN code.
 */
package com.alritor.flex.shared.model.domain

data class RegisterPinRequest(
	val document: String, 
	val pinCode: String
)
