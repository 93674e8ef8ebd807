/*
 * Models a Pix refund request keyed by the original end-to-end id, with every other field
 * optional.
 */
package com.alritor.flex.shared.model.domain

import com.alritor.flex.shared.model.view.PixRefundInfo

data class PixRefundRequest(
    val idEndToEndOriginal: String,
    val amount: Double?,
    val reversalCode: String?,
    val reversalReason: String?,
    val idTx: String?,
    val payerAnswer: String?
) {
    /**
     * Copies a PixRefundInfo positionally, so idEndToEnd becomes idEndToEndOriginal and
     * refundAmount becomes amount.
     */
    constructor(information: PixRefundInfo) : this(
        information.idEndToEnd,
        information.refundAmount,
        information.reversalCode,
        information.reversalReason,
        information.idTx,
        information.payerAnswer
    )
}
