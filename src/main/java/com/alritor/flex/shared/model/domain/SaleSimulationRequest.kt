/*
 * Carries the inputs for a sale simulation: carrier, MDR tax, calculation type and the numeric
 * values.
 */
package com.alritor.flex.shared.model.domain

import com.alritor.flex.shared.model.view.CardCarrier
import com.alritor.flex.shared.model.view.MdrTax
import com.alritor.flex.shared.model.view.SaleSimulationCalculationType

/**
 * Only anticipationTaxTA may be null.
 */
data class SaleSimulationRequest(
    val cardCarrier: CardCarrier,
    val mdrTax: MdrTax,
    val calculationType: SaleSimulationCalculationType,
    val valueVB: Double,
    val cardTaxTC: Double,
    val parcelsCountNP: Int,
    val anticipationTaxTA: Double?,
)
