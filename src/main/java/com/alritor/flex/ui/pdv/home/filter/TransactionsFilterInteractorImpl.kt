/*
 * Serves the filter sheet's data needs by delegation. fetchFilters passes straight through to the
 * fetch use case's Single, and isCellphoneValid passes to the injected validator, with no caching,
 * threading or error handling of its own.
 */
package com.alritor.flex.ui.pdv.home.filter

import com.alritor.flex.shared.model.view.TransactionFilters
import com.alritor.flex.shared.usecases.FetchTransactionsFilterUseCase
import com.alritor.flex.shared.validators.CellphoneValidator
import io.reactivex.Single

class TransactionsFilterInteractorImpl(
    private val cellphoneValidator: CellphoneValidator,
    private val fetchTransactionFilters: FetchTransactionsFilterUseCase
) : TransactionsFilterContract.Interactor {

    override fun fetchFilters(): Single<TransactionFilters> {
        return fetchTransactionFilters.fetchTransactionsFilter()
    }

    override fun isCellphoneValid(cellphone: String): Boolean {
        return cellphoneValidator.isCellphoneValid(cellphone)
    }
}
