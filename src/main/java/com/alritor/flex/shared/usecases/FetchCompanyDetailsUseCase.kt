/*
 * Declares a one-shot asynchronous fetch of a CompanyDetails value.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.CompanyDetails
import io.reactivex.Single

interface FetchCompanyDetailsUseCase {
    fun fetchCompanyDetails(): Single<CompanyDetails>
}
