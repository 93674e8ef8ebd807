/*
 * Declares the contract for fetching one page of bank statement transactions for a period filter.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.BankStatement
import com.alritor.flex.shared.providers.PeriodFilterProviderImpl

import io.reactivex.Single

interface FetchBankStatementUseCase {
    fun fetchBankStatement(filter: PeriodFilterProviderImpl.Filter, page: Int): Single<BankStatement>
}
