/*
 * Pairs a bank's display name with its code, both as plain strings.
 */
package com.alritor.flex.shared.model.view

data class AnotherBank(
    val name: String,
    val code: String
)
