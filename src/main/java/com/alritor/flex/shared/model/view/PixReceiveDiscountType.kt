/*
 * Lists the discount modalities offered as selectable options, each with display text and an id.
 * PixReceiveDiscount checks each constant's name for Amount and parcels it by name, so renaming a
 * constant changes behavior.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.ui.app.selectoptions.SelectOptionsContract

enum class PixReceiveDiscountType(override val description: String,
                                  override val id: Int) : SelectOptionsContract.DisplayItem {
    AmountPerCalendarDayAdvance("Valor fixo por dia adiantado", 1),
    AmountAdvanceBusinessDay("Valor fixo por dia útil adiantado", 2),
    PercentageAdvanceCurrentDay("Porcentagem do valor por dia adiantado", 3),
    PercentageAdvanceBusinessDay("Porcentagem do valor por dia útil adiantado", 4)
}
