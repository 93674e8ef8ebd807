/*
 * Holds an amount or percentage as text, paired with its modality type.
 */
package com.alritor.flex.shared.model.domain

import com.alritor.flex.shared.model.view.PixReceiveModalityGenericType

data class PixDynamicAmountModalityGenericQRCodeRequest(
    val amountPercent: String,
    val modality: PixReceiveModalityGenericType
)
