/*
 * Holds what a bank transfer receipt screen shows: payer and beneficiary details, amount, date,
 * transfer code and transaction type, built either field by field or straight from a
 * TransactionReceiptResponse.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.shared.model.domain.BankTransactionType
import com.alritor.flex.shared.model.domain.TransactionReceiptResponse
import org.threeten.bp.OffsetDateTime

/**
 * As a data class, two receipts are equal only when all fourteen properties match, and copy() can
 * replace single fields while keeping the rest.
 */
data class TransactionReceipt(
    val payerName: String,
    val payerDocument: String,
    val payerAccount: String,
    val payerAgency: String,
    val payerBank: String,
    val value: Double,
    val transferDate: OffsetDateTime,
    val beneficiaryName: String,
    val beneficiaryDocument: String,
    val beneficiaryAccount: String,
    val beneficiaryAgency: String,
    val beneficiaryBank: String,
    val transferCode: String,
    val transactionType: BankTransactionType
){
    /**
     * Copies each response field under the same name, with no conversion or defaults. Because the
     * primary constructor has no default values, a property added there must also be passed here
     * or this call will not compile.
     */
    constructor(response: TransactionReceiptResponse): this(
        payerName = response.payerName,
        payerDocument = response.payerDocument,
        payerAccount = response.payerAccount,
        payerAgency = response.payerAgency,
        payerBank = response.payerBank,
        value = response.value,
        transferDate = response.transferDate,
        beneficiaryName = response.beneficiaryName,
        beneficiaryDocument = response.beneficiaryDocument,
        beneficiaryAccount = response.beneficiaryAccount,
        beneficiaryAgency = response.beneficiaryAgency,
        beneficiaryBank = response.beneficiaryBank,
        transferCode = response.transferCode,
        transactionType = response.transactionType
    )
}
