/*
 * Loads company data for a CNPJ through the register service and rejects a company whose situation
 * is set to anything other than ACTIVE.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.CompanyDataResponse
import com.alritor.flex.shared.model.domain.CompanyDataSituation
import com.alritor.flex.shared.network.handler.InactiveCompanyException
import com.alritor.flex.ui.app.shared.services.RegisterService
import io.reactivex.Single

class FetchCompanyDataUseCaseImpl(
    private val registerService: RegisterService
): FetchCompanyDataUseCase {
    override fun fetchCompanyData(cnpj: String): Single<CompanyDataResponse> {
        return registerService.fetchCompanyCnae(cnpj)
            .flatMap { company ->
                company.situation?.let {
                    // A null situation skips this check and passes the company through by the
                    // elvis fallback. Only a non-null situation other than ACTIVE becomes an
                    // InactiveCompanyException error.
                    if (it == CompanyDataSituation.ACTIVE) {
                        Single.just(company)
                    } else {
                        Single.error(InactiveCompanyException())
                    }
                } ?: Single.just(company)
            }
    }
}
