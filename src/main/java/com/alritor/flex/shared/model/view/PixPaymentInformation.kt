package com.alritor.flex.shared.model.view

import com.alritor.flex.shared.model.domain.PixTransferType

/**
 * Only dynamic QR codes with a due date can carry a payer request; an empty or null request counts
 * as none.
 */
fun PixPaymentInformation.answerAvailable() =
    when (this.transferType) {
        PixTransferType.DYNAMIC_QR_CODE_DUE_DATE -> !this.payerRequest.isNullOrEmpty()
        else -> false
    }
