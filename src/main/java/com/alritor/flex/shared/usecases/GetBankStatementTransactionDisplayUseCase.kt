/*
 * Contract for turning one bank statement transaction into the display model used by the statement
 * list.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.BankStatement
import com.alritor.flex.shared.model.view.BankStatementTransactionDisplay

interface GetBankStatementTransactionDisplayUseCase {
    fun getBankStatementTransactionDisplay(
        transaction: BankStatement.BankStatementTransaction
    ): BankStatementTransactionDisplay
}
