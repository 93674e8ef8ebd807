/*
 * Result of adding a Pix key; its properties are private, so outside code sees them only through
 * generated members such as toString.
 */
package com.alritor.flex.shared.model.domain

data class PixAddKeyResponse(
    private val key: String,
    private val keyType: PixKeyType,
    private val staticQRCode: String,
    private val isPending: Boolean
)
