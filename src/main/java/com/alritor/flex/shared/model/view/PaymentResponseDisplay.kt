/*
 * Turns a payment into display strings and is Parcelable, so it can travel in Android bundles. It
 * can be built from a PaymentResponse or a PaymentReceipt. Both constructors pick CPF or CNPJ
 * formatting from the raw document length. Both format the amount with toCurrency and the date
 * with DATE_FORMAT.
 */
package com.alritor.flex.shared.model.view

import android.os.Parcelable
import com.alritor.flex.shared.extensions.formatCnpj
import com.alritor.flex.shared.extensions.formatCpf
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.domain.PaymentResponse
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentResponseDisplay(
        val beneficiaryName: String,
        val beneficiaryDocument: String,
        val payerName: String,
        val payerDocument: String,
        val status: String?,
        val value: String,
        val barCode: String,
        val paymentDate: String,
        val authenticationCode: String
) : Parcelable {
    constructor(response: PaymentResponse) : this(
            beneficiaryName = response.beneficiaryName,
            beneficiaryDocument =
                    if (response.beneficiaryDocument.length == CPF_LENGTH)
                        response.beneficiaryDocument.formatCpf()
                    else
                        response.beneficiaryDocument.formatCnpj(),
            payerName = response.payerName,
            payerDocument =
                    if (response.payerDocument.length == CPF_LENGTH)
                        response.payerDocument.formatCpf()
                    else
                        response.payerDocument.formatCnpj(),
            status = response.status,
            value = response.value.toDouble().toCurrency(),
            barCode = response.barCode,
            paymentDate = response.paymentDate.toString(DATE_FORMAT),
            authenticationCode = response.authenticationCode)

    /**
     * PaymentReceipt carries no status, so status is null here. Its value is already a Double.
     */
    constructor(response: PaymentReceipt) : this(
            beneficiaryName = response.beneficiaryName,
            beneficiaryDocument =
                    if (response.beneficiaryDocument.length == CPF_LENGTH)
                        response.beneficiaryDocument.formatCpf()
                    else
                        response.beneficiaryDocument.formatCnpj(),
            payerName = response.payerName,
            payerDocument =
                    if (response.payerDocument.length == CPF_LENGTH)
                        response.payerDocument.formatCpf()
                    else
                        response.payerDocument.formatCnpj(),
            status = null,
            value = response.value.toCurrency(),
            barCode = response.barCode,
            paymentDate = response.paymentDate.toString(DATE_FORMAT),
            authenticationCode = response.authenticationCode)

    companion object {
        // Compared with the unformatted string length, so a document that already holds
        // punctuation will not match 11.
        private const val CPF_LENGTH = 11
        // Day, month and four-digit year separated by slashes, passed to the toString extension
        // for paymentDate.
        private const val DATE_FORMAT = "dd/MM/yyyy"
    }
}
