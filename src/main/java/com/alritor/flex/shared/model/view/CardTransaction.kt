/*
 * Holds one transaction row whose date and value are kept as preformatted text.
 */
package com.alritor.flex.shared.model.view

data class CardTransaction(
    val transactionType: CardTransactionType,
    val date:String,
    val estabilishment:String,
    val value:String
)
