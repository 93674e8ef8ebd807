/*
 * Carries a received Pix's end-to-end id, amounts, beneficiary and optional reversal details for a
 * refund.
 */
package com.alritor.flex.shared.model.view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PixRefundInfo(val idEndToEnd: String,
                         val originalAmount: Double,
                         val beneficiaryName: String?,
                         val idTx: String?,
                         val refundAmount: Double? = null,
                         val reversalCode: String? = null,
                         val reversalReason: String? = null,
                         val payerAnswer: String? = null
) : Parcelable {

    /**
     * Takes transactionId as the end-to-end id and identifier as idTx. A null finalValue becomes
     * 0.0, and the refund and reversal fields stay null.
     */
    constructor(receipt: PixTransactionReceipt) : this(
            receipt.transactionId,
            receipt.finalValue ?: EMPTY_DOUBLE,
            receipt.payerName,
            receipt.identifier)

    private companion object {
        const val EMPTY_DOUBLE = 0.0
    }
}
