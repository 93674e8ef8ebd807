/*
 * Holds two Double totals: an amount and a receivable value.
 */
package com.alritor.flex.shared.model.view

data class AnticipationSummary(
    val amount:Double,
    val receivable:Double
)
