/*
 * Mutable holder pairing a requested value with its SimulationSummary and the list of product
 * strings.
 */
package com.alritor.flex.shared.model.domain

import com.alritor.flex.shared.model.view.SimulationSummary

data class EventualSimulation(
    var requestedValue: Double,
    var simulationSummary: SimulationSummary,
    var products: List<String>
)
