/*
 * Holds the minimum, maximum and fee for bank transfers and, separately, for P2P transfers.
 */
package com.alritor.flex.shared.model.domain

data class BankTransferLimitsResponse(
    val bankMinTransferValue: Double,
    val bankMaxTransferValue: Double,
    val bankTransferTax: Double,
    val p2PMinTransferValue: Double,
    val p2PMaxTransferValue: Double,
    val p2PTransferTax: Double
)
