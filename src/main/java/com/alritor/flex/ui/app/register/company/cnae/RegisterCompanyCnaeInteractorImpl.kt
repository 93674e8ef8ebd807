/*
 * Passes company data requests for a CNPJ straight to the injected use case and returns its Single
 * unchanged.
 */
package com.alritor.flex.ui.app.register.company.cnae

import com.alritor.flex.shared.model.domain.CompanyDataResponse
import com.alritor.flex.shared.usecases.FetchCompanyDataUseCase
import io.reactivex.Single

class RegisterCompanyCnaeInteractorImpl(
    private val fetchCompanyCnaeUseCase: FetchCompanyDataUseCase
) : RegisterCompanyCnaeContract.Interactor {

    override fun fetchCompanyData(cnpj: String): Single<CompanyDataResponse> {
        return fetchCompanyCnaeUseCase.fetchCompanyData(cnpj)
    }

}
