/*
 * Looks up account details for a document number and maps them into a Beneficiary view model.
 * Depending on its length, the reply's document is placed in exactly one of the cpf or cnpj
 * fields. The bank, branch and account fields are copied across as they are.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.Beneficiary
import com.alritor.flex.ui.bank.shared.services.AccountService

import io.reactivex.Single

class FetchBeneficiaryUseCaseImpl(private val accountService: AccountService) :
    FetchBeneficiaryUseCase {

    private companion object {
        const val VALID_CPF_LENGTH = 11
    }

    override fun fetchBeneficiary(cpfCnpj: String) =
        accountService.getUserAccountInfo(cpfCnpj)
            .map { accountInfoResponse ->
                Beneficiary(
                    name = accountInfoResponse.name,
                    cpf = if (accountInfoResponse.document.length == VALID_CPF_LENGTH) accountInfoResponse.document else null,
                    cnpj = if (accountInfoResponse.document.length != VALID_CPF_LENGTH) accountInfoResponse.document else null,
                    agency = accountInfoResponse.branch,
                    agencyDigit = accountInfoResponse.branchDigit,
                    accountNumber = accountInfoResponse.account,
                    accountDigit = accountInfoResponse.accountDigit,
                    bankName = accountInfoResponse.bank
                )
            }
}
