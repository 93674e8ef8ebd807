/*
 * Holds the minimum, maximum, tax and available-balance amounts used when entering a value.
 */
package com.alritor.flex.shared.model.view

data class TransactionInsertValueData(
        val minimumValue: Double,
        val maximumValue: Double,
        val taxValue: Double,
        val availableBalance: Double
)
