/*
 * Pairs a list of simulation products with their simulation summary in one data class value.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.SimulationProduct
import com.alritor.flex.shared.model.view.SimulationSummary

data class SimulationInfo(val products: List<SimulationProduct>, val simulationSummary: SimulationSummary)
