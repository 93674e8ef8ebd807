/*
 * Pairs a balance with its transaction list; both can be reassigned after construction.
 */
package com.alritor.flex.shared.model.view

data class Summary(
    var balance: Balance,
    var transactions: List<SummaryTransaction>)
