/*
 * Fetches transaction contacts from the transaction service and wraps each in a view Beneficiary,
 * keeping their order and count, so an empty response gives an empty list.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.Beneficiary
import com.alritor.flex.ui.bank.shared.services.TransactionService
import io.reactivex.Single

class FetchTransactionContactsUseCaseImpl(
    private val transactionService: TransactionService
) : FetchTransactionContactsUseCase {

    override fun fetchTransactionContacts(): Single<List<Beneficiary>> {
        return transactionService.fetchTransactionContacts()
            .map { beneficiaries ->
                beneficiaries.map { beneficiary ->
                    Beneficiary(beneficiary)
                }
            }
    }
}
