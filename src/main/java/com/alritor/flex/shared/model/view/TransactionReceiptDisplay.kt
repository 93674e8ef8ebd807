/*
 * Converts either a TransactionConfirmation or a TransactionReceipt into a Parcelable set of
 * ready-to-show receipt strings. The confirmation constructor puts the dash placeholder in place
 * of each null field, and of an empty transfer code. It leaves bankName and transactionType as
 * they are, so bankName may stay null. The receipt constructor applies no placeholders. Both paths
 * send documents through formatDocument, amounts through toCurrency and dates through DATE_FORMAT.
 */
package com.alritor.flex.shared.model.view

import android.os.Parcelable

import com.alritor.flex.shared.extensions.formatCnpj
import com.alritor.flex.shared.extensions.formatCpf
import com.alritor.flex.shared.extensions.returnOnlyNumbers
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.domain.BankTransactionType

import kotlinx.parcelize.Parcelize

/**
 * Only the three beneficiary bank fields are mutable and nullable; every other field is non-null.
 */
@Parcelize
data class TransactionReceiptDisplay(
    val payerName: String,
    val payerDocument: String,
    val payerAgency: String,
    val payerAccount: String,
    val payerBank: String,
    val value: String,
    val date: String,
    val beneficiaryName: String,
    val beneficiaryDocument: String,
    var beneficiaryAgency: String? = null,
    var beneficiaryAccount: String? = null,
    var beneficiaryBank: String? = null,
    val code: String,
    val transactionType: BankTransactionType
) : Parcelable {

    companion object {

        private const val DEFAULT_VALUE = "-"
        /**
         * Day, month and four-digit year separated by slashes, used for both date sources.
         */
        private const val DATE_FORMAT = "dd/MM/yyyy"

        /**
         * Compared with the digit count after returnOnlyNumbers, so punctuation is ignored, but
         * formatCpf or formatCnpj then receives the unstripped string.
         */
        private const val CPF_LENGTH = 11

        // Documents with CPF length are formatted as CPF, anything else as CNPJ
        private fun formatDocument(document: String): String = if (document.returnOnlyNumbers().length == CPF_LENGTH) document.formatCpf() else document.formatCnpj()
    }

    /**
     * Arguments are positional and mostly Strings, so their order must match the primary
     * constructor; a swap would still compile and show fields in the wrong places.
     */
    constructor(transactionConfirmation: TransactionConfirmation) : this(
        transactionConfirmation.payerName ?: DEFAULT_VALUE,
        transactionConfirmation.payerDocument?.let { formatDocument(it) } ?: DEFAULT_VALUE,
        transactionConfirmation.payerAgency ?: DEFAULT_VALUE,
        transactionConfirmation.payerAccount ?: DEFAULT_VALUE,
        transactionConfirmation.payerBank ?: DEFAULT_VALUE,
        transactionConfirmation.value?.toCurrency() ?: DEFAULT_VALUE,
        transactionConfirmation.date?.toString(DATE_FORMAT) ?: DEFAULT_VALUE,
        transactionConfirmation.beneficiaryName ?: DEFAULT_VALUE,
        transactionConfirmation.beneficiaryDocument?.let { formatDocument(it) } ?: DEFAULT_VALUE,
        transactionConfirmation.beneficiaryAgency ?: DEFAULT_VALUE,
        transactionConfirmation.beneficiaryAccount ?: DEFAULT_VALUE,
        transactionConfirmation.bankName,
        transactionConfirmation.transferCode.takeIf { !it.isNullOrEmpty() } ?: DEFAULT_VALUE,
        transactionConfirmation.transactionType
    )

    /**
     * Unlike the confirmation path, an empty transferCode is kept as it is rather than becoming
     * the dash.
     */
    constructor(transactionReceipt: TransactionReceipt) : this(
        transactionReceipt.payerName,
        formatDocument(transactionReceipt.payerDocument),
        transactionReceipt.payerAgency,
        transactionReceipt.payerAccount,
        transactionReceipt.payerBank,
        transactionReceipt.value.toCurrency(),
        transactionReceipt.transferDate.toString(DATE_FORMAT),
        transactionReceipt.beneficiaryName,
        formatDocument(transactionReceipt.beneficiaryDocument),
        transactionReceipt.beneficiaryAgency,
        transactionReceipt.beneficiaryAccount,
        transactionReceipt.beneficiaryBank,
        transactionReceipt.transferCode,
        transactionReceipt.transactionType
    )
}
