/*
 * Carries a password plus a pin that may be null.
 */
package com.alritor.flex.shared.model.domain

data class MyCardReissueRequest(
    val password : String,
    val pin : String?
)
