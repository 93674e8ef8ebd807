/*
 * Carries the details shown when a bank transfer is confirmed: the beneficiary's and payer's name,
 * document, account and agency, the bank, the amount, the date, the transfer code and the
 * transaction type, read from JSON keys that match the property names.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime

/**
 * Every field except transactionType is nullable, so callers must handle absent values for names,
 * documents, amount and date, while the type is always expected as a BankTransactionType.
 */
data class TransactionConfirmationResponse(@SerializedName("beneficiaryName") val beneficiaryName: String?,
                                           @SerializedName("beneficiaryDocument") val beneficiaryDocument: String?,
                                           @SerializedName("beneficiaryAccount") val beneficiaryAccount: String?,
                                           @SerializedName("beneficiaryAgency") val beneficiaryAgency: String?,
                                           @SerializedName("payerName") val payerName: String?,
                                           @SerializedName("payerDocument") val payerDocument: String?,
                                           @SerializedName("payerAccount") val payerAccount: String?,
                                           @SerializedName("payerAgency") val payerAgency: String?,
                                           @SerializedName("payerBank") val payerBank: String?,
                                           @SerializedName("bankName") val bankName: String?,
                                           @SerializedName("value") val value: Double?,
                                           @SerializedName("date") val date: LocalDateTime?,
                                           @SerializedName("transferCode") val transferCode: String?,
                                           @SerializedName("transactionType") val transactionType: BankTransactionType)
