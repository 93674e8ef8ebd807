/*
 * Request body for validating a Pix claim, with every field nullable.
 */
package com.alritor.flex.shared.model.domain

data class ValidatePixClaimRequest(
    val key: String?,
    val keyType: PixKeyType?,
    val claimType: PixClaimType?
)
