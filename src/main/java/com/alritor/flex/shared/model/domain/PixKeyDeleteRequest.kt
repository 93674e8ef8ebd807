/*
 * Identifies a Pix key to delete by its value and type.
 */
package com.alritor.flex.shared.model.domain

data class PixKeyDeleteRequest(
    private val key: String,
    private val keyType: PixKeyType
)
