/*
 * Converts a SimulationSummary into display strings and an integer range for a seek bar.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.extensions.toPercent

data class SimulationSummaryDisplay(
    val technicalReserve: String,
    val taxPercent: String,
    val minimumValue: String,
    val maximumValue: String,
    val seekBarMaxValue: Int
) {

    /**
     * Money fields go through toCurrency and tax through toPercent. The seek bar max is the
     * max-minus-min span with its fraction dropped, so 1500.75 and 200.0 give 1300.
     */
    constructor(summary: SimulationSummary): this(
        summary.technicalReserve.toCurrency(),
        summary.taxPercent.toPercent(),
        summary.minValue.toCurrency(),
        summary.maxValue.toCurrency(),
        (summary.maxValue - summary.minValue).toInt()
    )
}
