/*
 * Fetches one page of bank statement transactions for a period filter and turns the reply into the
 * domain BankStatement. The filter is resolved to month-first start and end dates, and the
 * statement service is asked for a fixed page size. Each returned transaction is wrapped, while
 * the current page, last page, per-page and total counters are copied across unchanged.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.BankStatement
import com.alritor.flex.shared.providers.PeriodFilterProvider
import com.alritor.flex.shared.providers.PeriodFilterProviderImpl
import com.alritor.flex.ui.bank.shared.services.StatementService

import io.reactivex.Single

class FetchBankStatementUseCaseImpl(
    private val statementService: StatementService,
    private val periodFilterProvider: PeriodFilterProvider
) : FetchBankStatementUseCase {

    companion object {
        private const val PERIOD_DATE_FORMAT = "MM/dd/yyyy"
        /**
         * Page size is fixed here, so callers choose only which page to load.
         */
        private const val PER_PAGE = 15
    }

    override fun fetchBankStatement(filter: PeriodFilterProviderImpl.Filter, page: Int): Single<BankStatement> {
        val period = periodFilterProvider.getPeriod(filter, PERIOD_DATE_FORMAT)
        return statementService.getBankStatements(
            startingDate = period.initialDate,
            endingDate = period.finalDate,
            perPage = PER_PAGE,
            page = page
        ).map { bankStatementResponse ->
            BankStatement(
                bankStatementResponse.transactions.map { transaction ->
                    BankStatement.BankStatementTransaction(transaction)
                },
                bankStatementResponse.currentPage,
                bankStatementResponse.lastPage,
                bankStatementResponse.perPage,
                bankStatementResponse.total
            )
        }
    }
}
