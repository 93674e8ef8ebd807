/*
 * Creates the card reissue tax use case for Koin, handing its implementation the card service
 * resolved from the scope.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.FetchCardReissueTaxUseCase
import com.alritor.flex.shared.usecases.FetchCardReissueTaxUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchCardReissueTaxUseCaseFactory: (Scope, DefinitionParameters) -> FetchCardReissueTaxUseCase {
    /**
     * Any DefinitionParameters supplied at injection time are not read here.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): FetchCardReissueTaxUseCase {
        return FetchCardReissueTaxUseCaseImpl(
            myCardService = scope.get()
        )
    }
}
