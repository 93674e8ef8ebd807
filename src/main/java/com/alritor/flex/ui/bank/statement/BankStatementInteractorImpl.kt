/*
 * Adapts the two bank statement use cases to the screen's interactor contract by forwarding each
 * call unchanged: a period filter and page number go to the fetch use case and come back as a
 * Single of the statement, and one transaction is mapped synchronously to its display model.
 */
package com.alritor.flex.ui.bank.statement

import com.alritor.flex.shared.model.domain.BankStatement
import com.alritor.flex.shared.model.view.BankStatementTransactionDisplay
import com.alritor.flex.shared.providers.PeriodFilterProviderImpl
import com.alritor.flex.shared.usecases.FetchBankStatementUseCase
import com.alritor.flex.shared.usecases.GetBankStatementTransactionDisplayUseCase
import io.reactivex.Single

class BankStatementInteractorImpl(
    private val fetchBankStatementUseCase: FetchBankStatementUseCase,
    private val getBankStatementTransactionDisplayUseCase: GetBankStatementTransactionDisplayUseCase
)
    : BankStatementContract.Interactor {

    /**
     * No paging state is kept here, so the caller has to track and pass the page number.
     */
    override fun fetchBankStatement(
        filter: PeriodFilterProviderImpl.Filter,
        page: Int
    ): Single<BankStatement> =
        fetchBankStatementUseCase.fetchBankStatement(filter, page)

    override fun getBankStatementTransactionDisplay(
        transaction: BankStatement.BankStatementTransaction
    ): BankStatementTransactionDisplay =
        getBankStatementTransactionDisplayUseCase.getBankStatementTransactionDisplay(transaction)

}
