/*
 * Request for a static Pix QR code, where only key must be given and value and identifier default
 * to null.
 */
package com.alritor.flex.shared.model.domain

import com.alritor.flex.shared.model.view.PixReceiveData

data class PixStaticQRCodeRequest(
    val key: String,
    val value: Double? = null,
    val identifier: String? = null
) {
    /**
     * Copies the three fields straight from PixReceiveData.
     */
    constructor(qrCodeData: PixReceiveData) : this(qrCodeData.key, qrCodeData.value, qrCodeData.identifier)
}
