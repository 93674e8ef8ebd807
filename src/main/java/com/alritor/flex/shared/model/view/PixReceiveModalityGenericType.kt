/*
 * Offers two receive modalities as select options, each with the numeric id and Portuguese label
 * that SelectOptionsContract.DisplayItem requires.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.ui.app.selectoptions.SelectOptionsContract

/**
 * Sent by name in the dynamic QR code request, so renaming entries changes what the server gets.
 */
enum class PixReceiveModalityGenericType(override val id: Int,
                                         override val description: String) : SelectOptionsContract.DisplayItem {
    FixedValue(1, "Valor fixo"),
    Percent(2, "Percentual")
}
