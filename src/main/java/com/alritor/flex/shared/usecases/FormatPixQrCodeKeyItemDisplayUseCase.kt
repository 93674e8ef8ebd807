/*
 * Contract for mapping a list of Pix key responses to display items for the QR code key list.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.PixKeyItemResponse
import com.alritor.flex.shared.model.view.PixQrCodeKeyItemDisplay

interface FormatPixQrCodeKeyItemDisplayUseCase {
    fun formatPixQrCodeKeyItemDisplay(keysResponse: List<PixKeyItemResponse>):
            List<PixQrCodeKeyItemDisplay>
}
