/*
 * Data class with read-only properties: a protocol number, two threeten LocalDate values, Double
 * totals and a list of per-product entries.
 */
package com.alritor.flex.shared.model.view

import org.threeten.bp.LocalDate

data class AnticipationDetails(
    val anticipationProtocol:Long,
    val anticipationDate:LocalDate,
    val paymentDate:LocalDate,
    val requestedValue:Double,
    val depositedValue:Double,
    val products:List<AnticipationDetailsProducts>
)
