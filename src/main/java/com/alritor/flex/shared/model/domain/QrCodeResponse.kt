/*
 * Wraps a single non-null QR code URI string.
 */
package com.alritor.flex.shared.model.domain

data class QrCodeResponse(
    val qrCodeUri: String
)
