/*
 * Implements the screen's interactor by passing each fetchTransactionsTopUp call and its filter
 * straight to the injected use case, returning that use case's Single unchanged.
 */
package com.alritor.flex.ui.bank.topupstatement

import com.alritor.flex.shared.model.view.ContainerTransactionTopUp
import com.alritor.flex.shared.model.view.TransactionFilter
import com.alritor.flex.shared.usecases.FetchTransactionsTopUpUseCase
import io.reactivex.Single

class TopUpStatementInteractorImpl(
    private val fetchTransactionsTopUpUseCase: FetchTransactionsTopUpUseCase
) : TopUpStatementContract.Interactor {

    override fun fetchTransactionsTopUp(filter: TransactionFilter): Single<ContainerTransactionTopUp> =
        fetchTransactionsTopUpUseCase.fetchTransactionsTopUp(filter)
}
