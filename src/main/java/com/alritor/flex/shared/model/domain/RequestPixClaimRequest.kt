/*
 * Describes a Pix claim by code, key, key type and claim type.
 */
package com.alritor.flex.shared.model.domain

/**
 * All four fields are nullable, so any of them may be left unset.
 */
data class RequestPixClaimRequest(
    val code: String?,
    val key: String?,
    val keyType: PixKeyType?,
    val claimType: PixClaimType?,
)
