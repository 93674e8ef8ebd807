/*
 * Holds a payment receipt as typed values, keeping the amount as a Double and the date as an
 * OffsetDateTime, so PaymentResponseDisplay can format both later.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.shared.model.domain.PaymentReceiptResponse
import org.threeten.bp.OffsetDateTime

data class PaymentReceipt(
        val beneficiaryName: String,
        val beneficiaryDocument: String,
        val payerName: String,
        val payerDocument: String,
        val value: Double,
        val paymentDate: OffsetDateTime,
        val authenticationCode: String,
        val barCode: String
) {
    /**
     * Copies each field of the domain response one to one, with no formatting or checks.
     */
    constructor(response: PaymentReceiptResponse) : this(
            beneficiaryName = response.beneficiaryName,
            beneficiaryDocument = response.beneficiaryDocument,
            payerName = response.payerName,
            payerDocument = response.payerDocument,
            value = response.value,
            paymentDate = response.paymentDate,
            authenticationCode = response.authenticationCode,
            barCode = response.barCode)
}
