/*
 * Carries the raw numeric limits, reserve and tax figures of a simulation, before any formatting.
 */
package com.alritor.flex.shared.model.view

data class SimulationSummary(
    val maxValue: Double,
    val technicalReserve: Double,
    val taxPercent: Double,
    val minValue: Double
)
