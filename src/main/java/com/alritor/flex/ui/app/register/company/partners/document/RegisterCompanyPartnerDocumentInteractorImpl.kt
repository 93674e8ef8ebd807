/*
 * Fulfils the step's interactor contract by forwarding each validation and the company-data fetch
 * to the injected collaborator with the same role, adding no logic of its own.
 */
package com.alritor.flex.ui.app.register.company.partners.document

import com.alritor.flex.shared.model.domain.CompanyDataResponse
import com.alritor.flex.shared.usecases.FetchCompanyDataUseCase
import com.alritor.flex.shared.validators.CNPJValidator
import com.alritor.flex.shared.validators.CPFValidator
import io.reactivex.Single

class RegisterCompanyPartnerDocumentInteractorImpl(
    private val cpfValidator: CPFValidator,
    private val cnpjValidator: CNPJValidator,
    private val fetchCompanyDataUseCase: FetchCompanyDataUseCase
) : RegisterCompanyPartnerDocumentContract.Interactor {
    
    override fun isCPFValid(input: String): Boolean = cpfValidator.isCPFValid(input)

    override fun isCNPJValid(input: String): Boolean = cnpjValidator.isCNPJValid(input)

    /**
     * The Single is returned as is, so subscribing and choosing schedulers are left to the caller.
     */
    override fun fetchCompanyData(cnpj: String): Single<CompanyDataResponse> = fetchCompanyDataUseCase.fetchCompanyData(cnpj)
}
