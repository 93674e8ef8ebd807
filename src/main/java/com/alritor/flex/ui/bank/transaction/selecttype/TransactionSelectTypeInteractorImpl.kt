/*
 * Forwards each contract call straight to the injected use case and adds no logic of its own.
 * fetchBeneficiary passes the cpfCnpj string unchanged.
 */
package com.alritor.flex.ui.bank.transaction.selecttype

import com.alritor.flex.shared.usecases.FetchBeneficiaryUseCase
import com.alritor.flex.shared.usecases.FetchTransactionContactsUseCase

class TransactionSelectTypeInteractorImpl(
        private val fetchTransactionContactsUseCase: FetchTransactionContactsUseCase,
        private val fetchBeneficiaryUseCase: FetchBeneficiaryUseCase
) : TransactionSelectTypeContract.Interactor {

    override fun fetchTransactionContacts() = fetchTransactionContactsUseCase.fetchTransactionContacts()
    override fun fetchBeneficiary(cpfCnpj: String) = fetchBeneficiaryUseCase.fetchBeneficiary(cpfCnpj)
}
