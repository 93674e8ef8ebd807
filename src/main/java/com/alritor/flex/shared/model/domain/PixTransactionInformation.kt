/*
 * Groups the user's name and balance with the tax and the min and max value limits.
 */
package com.alritor.flex.shared.model.domain

data class PixTransactionInformation(
    val userName: String,
    val balance: Double,
    val tax: Double,
    val minValue: Double,
    val maxValue: Double
)
