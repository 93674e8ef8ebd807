/*
 * Holds a password and its confirmation together in one request.
 */
package com.alritor.flex.shared.model.domain

data class MyCardPasswordRequest(
    val password : String,
    val passwordConfirmation : String
)
