/*
 * Holds one top-up statement row as preformatted strings, plus an icon resource and an adapter
 * item type.
 */
package com.alritor.flex.shared.model.view

data class TopUpStatementTransactionDisplay(
    val transactionDateTime: String,
    val transactionDescription: String,
    val paymentMethod: String,
    val transactionValue: String,
    val icon: Int,
    val itemType: StatementAdapterItemType
)
