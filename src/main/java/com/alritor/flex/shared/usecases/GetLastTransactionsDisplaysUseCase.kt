/*
 * Contract for mapping bank summary transactions into display rows whose text fields are already
 * formatted for presentation. Each row keeps the transaction's id and type alongside its styled
 * spannable text pieces.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.extensions.SpannableText
import com.alritor.flex.shared.model.domain.BankOperationType
import com.alritor.flex.shared.model.domain.BankTransactionType
import com.alritor.flex.shared.model.view.BankSummary

interface GetLastTransactionsDisplaysUseCase {

    fun getLastTransactionsDisplays(
        lastTransactions: List<BankSummary.Transaction>,
    ): List<LastTransactionDisplay>

    /**
     * operationType defaults to the integer value of BankOperationType.OUT, and the recharge,
     * establishment and pix fields default to null when not supplied.
     */
    data class LastTransactionDisplay(
        val id: Int,
        val transactionType: BankTransactionType,
        val spannableTexts: List<SpannableText>,
        val value: String,
        val description: String,
        val date: String,
        val operationType: Int = BankOperationType.OUT.value,
        val rechargeId: Int? = null,
        val establishmentName: String? = null,
        val establishmentLocation: String? = null,
        val pixTransactionId: String? = null,
    )
}
