/*
 * Models an account balance with its transaction list as view data. The nested Transaction mirrors
 * a transaction from the bank summary response, and its secondary constructor maps that response
 * into the view type. The four optional fields default to null when a Transaction is built
 * directly.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.shared.model.domain.BankOperationType
import com.alritor.flex.shared.model.domain.BankSummaryResponse
import com.alritor.flex.shared.model.domain.BankTransactionType
import org.threeten.bp.OffsetDateTime

data class BankSummary(
    val balance: Double,
    val transactions: List<Transaction>
) {

    data class Transaction(
        val transactionId: Int,
        val transactionType: BankTransactionType,
        val description: String,
        val operationType: BankOperationType?,
        val value: Double,
        val date: OffsetDateTime,
        val rechargeId: Int? = null,
        val establishmentName: String? = null,
        val establishmentLocation: String? = null,
        val pixTransactionId: String? = null
    ) {
        /**
         * Copies every field one to one from the response, so optional values that are null there
         * stay null here.
         */
        constructor(response: BankSummaryResponse.TransactionResponse) : this(
            transactionId = response.transactionId,
            transactionType = response.transactionType,
            description = response.description,
            operationType = response.operationType,
            value = response.value,
            date = response.date,
            rechargeId = response.rechargeId,
            establishmentName = response.establishmentName,
            establishmentLocation = response.establishmentLocation,
            pixTransactionId = response.pixTransactionId
        )
    }

}
