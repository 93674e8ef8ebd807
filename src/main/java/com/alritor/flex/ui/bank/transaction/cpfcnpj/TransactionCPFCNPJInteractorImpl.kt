/*
 * Implements the interactor purely by delegation, with no logic of its own. Each validation call
 * goes synchronously to the matching validator, and each fetch returns the use case's RxJava
 * Single unchanged for the presenter to subscribe to.
 */
package com.alritor.flex.ui.bank.transaction.cpfcnpj

import com.alritor.flex.shared.model.view.Beneficiary
import com.alritor.flex.shared.usecases.FetchBeneficiaryUseCase
import com.alritor.flex.shared.usecases.FetchUserDocumentUseCase
import com.alritor.flex.shared.validators.CNPJValidator
import com.alritor.flex.shared.validators.CPFValidator
import io.reactivex.Single

class TransactionCPFCNPJInteractorImpl(
    private val cpfValidator: CPFValidator,
    private val cnpjValidator: CNPJValidator,
    private val fetchBeneficiaryUseCase: FetchBeneficiaryUseCase,
    private val fetchUserDocumentUseCase: FetchUserDocumentUseCase
) :
    TransactionCPFCNPJContract.Interactor {

    override fun isCPFValid(input: String): Boolean = cpfValidator.isCPFValid(input)

    override fun isCNPJValid(input: String): Boolean = cnpjValidator.isCNPJValid(input)

    /**
     * The document string is forwarded exactly as the caller supplies it.
     */
    override fun fetchBeneficiary(cpfCnpj: String): Single<Beneficiary> {
        return fetchBeneficiaryUseCase.fetchBeneficiary(cpfCnpj)
    }

    override fun fetchUserDocument(): Single<String> {
        return fetchUserDocumentUseCase.fetchUserDocument()
    }

}
