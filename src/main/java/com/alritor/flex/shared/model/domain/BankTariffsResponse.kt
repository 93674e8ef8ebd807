/*
 * Pairs a service name with the fee amount charged for it.
 */
package com.alritor.flex.shared.model.domain

data class BankTariffsResponse(
    val serviceName: String,
    val amount: Double
)
