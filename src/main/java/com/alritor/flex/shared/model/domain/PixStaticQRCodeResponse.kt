/*
 * Static QR code result: key, idTx, and the code's text and image as Base64 or URL.
 */
package com.alritor.flex.shared.model.domain

data class PixStaticQRCodeResponse(
    val key: String,
    val idTx: String,
    val textBase64: String,
    val imageBase64: String,
    val imageUrl: String
)
