/*
 * Describes one bank by name, code and description; the code is kept as a string.
 */
package com.alritor.flex.shared.model.domain

data class AnotherBankResponse(
    val name: String,
    val code: String,
    val description: String
)
