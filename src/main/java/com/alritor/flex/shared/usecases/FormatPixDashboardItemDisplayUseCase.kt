/*
 * Contract that turns Pix QR code key responses into dashboard display items.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.PixQrCodeKeysResponse
import com.alritor.flex.shared.model.view.PixDashboardItemDisplay

interface FormatPixDashboardItemDisplayUseCase {
    fun formatPixDashboardItemDisplay(keysResponse: List<PixQrCodeKeysResponse>): List<PixDashboardItemDisplay>
}
