/*
 * Holds sales totals by sold, canceled, credit and debit, plus card-type groupings.
 */
package com.alritor.flex.shared.model.view

data class SalesSummary(
    val sold: Double,
    val canceled: Double,
    val credit: Double,
    val debit: Double,
    val sales: List<Sale>,
    val groupedByCardTypeList: List<SalesGroupedByCardType>
)
