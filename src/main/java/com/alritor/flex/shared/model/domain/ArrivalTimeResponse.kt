/*
 * Holds a single Int arrival time under the key arrivalTime.
 */
package com.alritor.flex.shared.model.domain

data class ArrivalTimeResponse(
    val arrivalTime: Int
)
