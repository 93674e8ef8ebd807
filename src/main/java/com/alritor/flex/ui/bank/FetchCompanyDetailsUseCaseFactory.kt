/*
 * Assembles the company details use case for Koin from two other use cases and the card service,
 * all resolved from the given scope.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.FetchCompanyDetailsUseCase
import com.alritor.flex.shared.usecases.FetchCompanyDetailsUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchCompanyDetailsUseCaseFactory: (Scope, DefinitionParameters) -> FetchCompanyDetailsUseCase {
    /**
     * Koin throws if any of the three lookups has no registered definition, so no instance is
     * built in that case.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): FetchCompanyDetailsUseCase {
        return FetchCompanyDetailsUseCaseImpl(
            fetchUserDocumentUseCase = scope.get(),
            fetchTopUpUserUseCase = scope.get(),
            myCardService = scope.get()
        )
    }
}
