/*
 * Exposes one date's sales as a DateItem row, filling title, subtitle, value and average from its
 * fields.
 */
package com.alritor.flex.shared.model.view

import org.threeten.bp.LocalDateTime

data class SalesGroupedByDate(
    val dateText: String,
    val date: LocalDateTime,
    val totalSales: String,
    val sales: List<Sale>,
    val ticket: String
) : DateItem {
    override val title: String = dateText
    /**
     * With three sales this reads "3 Transações".
     */
    override val subtitle: String = "${sales.size} Transações"
    override val value: String = totalSales
    override val average: String = "Ticket médio • $ticket"
}
