/*
 * Pairs a sales user's numeric id with its name.
 */
package com.alritor.flex.shared.model.domain

data class SalesUser(
    val id: Long,
    val name: String
)
