/*
 * Declares the view, presenter and interactor roles for a screen that lists saved contacts,
 * validates a chosen one, or routes to bank selection or CPF/CNPJ entry.
 */
package com.alritor.flex.ui.bank.transaction.selecttype

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.ContactDisplay
import com.alritor.flex.shared.usecases.FetchBeneficiaryUseCase
import com.alritor.flex.shared.usecases.FetchTransactionContactsUseCase

interface TransactionSelectTypeContract {

    interface View : BaseContract.ActionView {
        fun setupContactList(contacts: List<ContactDisplay>)
        fun hideContacts()
        fun showInvalidUserDialog()
    }

    interface Presenter : BaseContract.Presenter {
        fun fetchContacts()
        fun checkIfContactIsValid(contact: ContactDisplay)
        fun routeToSelectBankFragment()
        fun routeToCpfCnpjFragment()
    }

    /**
     * Merges both use cases so that one object serves the contact and beneficiary fetches.
     */
    interface Interactor : BaseContract.Interactor,
        FetchTransactionContactsUseCase,
        FetchBeneficiaryUseCase
}
