/*
 * Builds CompanyDetails by combining the user's document, the top-up user's name and the company
 * details returned by the card service.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.CompanyDetails
import com.alritor.flex.ui.bank.shared.services.MyCardService
import io.reactivex.Single

class FetchCompanyDetailsUseCaseImpl(
    private val fetchUserDocumentUseCase: FetchUserDocumentUseCase,
    private val fetchTopUpUserUseCase: FetchTopUpUserUseCase,
    private val myCardService: MyCardService
): FetchCompanyDetailsUseCase {

    override fun fetchCompanyDetails(): Single<CompanyDetails> {
        // The three calls run one after another, not in parallel: first the document, then the
        // user name, then the company details. The first failure fails the whole Single and skips
        // the calls after it.
        return fetchUserDocumentUseCase
            .fetchUserDocument()
            .flatMap { document ->
                fetchTopUpUserUseCase.fetchTopUpUser()
                    .map { it.name }
                    .flatMap { name ->
                        myCardService.fetchCompanyDetails()
                            .map { companyDetailsResponse ->
                                CompanyDetails(companyDetailsResponse, document, name)
                            }
                    }
            }
    }
}
