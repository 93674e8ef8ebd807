/*
 * Gives each sales simulator anticipation mode a select-option id from 1 to 3 and a Portuguese
 * label.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.ui.app.selectoptions.SelectOptionsContract

/**
 * Anticipation choices of the sales simulator, shown in this order; the first one (index 0, the
 * default) leaves anticipation out of the calculation.
 */
enum class SaleSimulationAnticipationType(
    override val id: Int,
    override val description: String
) : SelectOptionsContract.DisplayItem {
    /**
     * Its id is 1 while its position is 0, so id and list index always differ by one.
     */
    NONE(1, "Sem antecipação"),
    EVENTUAL(2, "Antecipação eventual"),
    AUTOMATIC(3, "Antecipação automática")
}
