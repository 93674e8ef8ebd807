/*
 * Tax and min/max value figures, without the user name and balance that PixTransactionInformation
 * holds.
 */
package com.alritor.flex.shared.model.domain

data class PixTransactionsInformationResponse(
    val tax: Double,
    val minValue: Double,
    val maxValue: Double
)
