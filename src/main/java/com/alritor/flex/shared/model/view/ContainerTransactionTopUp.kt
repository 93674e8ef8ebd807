/*
 * Holds one page of recharge summaries plus a flag marking the last page.
 */
package com.alritor.flex.shared.model.view

data class ContainerTransactionTopUp(
    val recharges: List<SummaryTransaction> = listOf(),
    val lastPage: Boolean
)
