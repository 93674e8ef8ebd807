/*
 * Supplies Koin with the MDR taxes use case, wired from the sales user use case and the
 * anticipation service found in the given scope.
 */
package com.alritor.flex.ui.portal

import com.alritor.flex.shared.usecases.FetchMdrTaxesUseCase
import com.alritor.flex.shared.usecases.FetchMdrTaxesUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchMdrTaxesUseCaseFactory : (Scope, DefinitionParameters) -> FetchMdrTaxesUseCase {

    override fun invoke(scope: Scope, params: DefinitionParameters): FetchMdrTaxesUseCase {
        // Arguments are named, so reordering them here changes nothing; only the constructor's
        // parameter types decide what is requested.
        return FetchMdrTaxesUseCaseImpl(
            fetchSalesUserUseCase = scope.get(),
            anticipationService = scope.get(),
        )
    }
}
