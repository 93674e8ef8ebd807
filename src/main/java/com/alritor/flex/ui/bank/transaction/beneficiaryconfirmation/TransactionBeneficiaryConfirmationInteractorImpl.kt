/*
 * An empty interactor for the beneficiary confirmation screen; it adds no members.
 */
package com.alritor.flex.ui.bank.transaction.beneficiaryconfirmation

class TransactionBeneficiaryConfirmationInteractorImpl : TransactionBeneficiaryConfirmationContract.Interactor {
}
