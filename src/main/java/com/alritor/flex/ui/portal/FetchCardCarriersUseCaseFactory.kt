/*
 * Supplies Koin with the card carriers use case, built from the sales service and the sales user
 * use case resolved from the calling scope.
 */
package com.alritor.flex.ui.portal

import com.alritor.flex.shared.usecases.FetchCardCarriersUseCase
import com.alritor.flex.shared.usecases.FetchCardCarriersUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchCardCarriersUseCaseFactory : (Scope, DefinitionParameters) -> FetchCardCarriersUseCase {

    /**
     * Dependencies are looked up again on every call, so the result reflects whatever those
     * definitions return for this scope at that moment.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): FetchCardCarriersUseCase {
        return FetchCardCarriersUseCaseImpl(
            salesService = scope.get(),
            fetchSalesUserUseCase = scope.get(),
        )
    }
}
