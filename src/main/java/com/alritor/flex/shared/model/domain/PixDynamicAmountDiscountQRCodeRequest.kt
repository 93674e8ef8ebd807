/*
 * Discount settings for a dynamic Pix QR code: the amount or percent as text, plus the discount
 * modality.
 */
package com.alritor.flex.shared.model.domain

import com.alritor.flex.shared.model.view.PixReceiveDiscountType

data class PixDynamicAmountDiscountQRCodeRequest (
    val amountPercent: String,
    val modality: PixReceiveDiscountType
)
