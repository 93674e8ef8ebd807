/*
 * Holds one scheduled bank operation from the server: its date, amount, status and type, plus
 * payment and bank-transfer details, either of which may be null.
 */
package com.alritor.flex.shared.model.domain

import org.threeten.bp.LocalDate

data class SchedulerDataResponse(
    val id: String,
    val scheduleDate: LocalDate,
    val amount: Double,
    val status: SchedulerStatusResponse,
    val transactionType: BankTransactionType,
    val description: String?,
    val createdAt: String,
    val updatedAt: String,
    val payment: SchedulerPaymentResponse?,
    val bankTransfer: SchedulerBankTransferResponse?
)
