/*
 * Wraps one QR code string, kept private, in a request object.
 */
package com.alritor.flex.shared.model.domain

data class PixQrCodeRequest(
    private val qrCode: String
)
