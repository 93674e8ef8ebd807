/*
 * Pairs a beneficiary with optional tax, balance and value amounts.
 */
package com.alritor.flex.shared.model.view

data class QrCodeTransaction(
        val beneficiary: Beneficiary,
        val tax: Double? = null,
        val balance: Double? = null,
        val value: Double? = null)
