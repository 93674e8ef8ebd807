/*
 * Carries a password and an optional pin for a new card.
 */
package com.alritor.flex.shared.model.domain

data class MyCardNewCardRequest(
    val password: String,
    val pin: String?
)
