/*
 * Declares an asynchronous lookup of company data keyed by a CNPJ string.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.CompanyDataResponse
import io.reactivex.Single

interface FetchCompanyDataUseCase {
    fun fetchCompanyData(cnpj: String): Single<CompanyDataResponse>
}
