/*
 * Interest settings for a dynamic Pix QR code: the amount or percent as text, plus the interest
 * modality.
 */
package com.alritor.flex.shared.model.domain

import com.alritor.flex.shared.model.view.PixReceiveInterestType

data class PixDynamicAmountInterestQRCodeRequest (
    val amountPercent: String,
    val modality: PixReceiveInterestType
)
