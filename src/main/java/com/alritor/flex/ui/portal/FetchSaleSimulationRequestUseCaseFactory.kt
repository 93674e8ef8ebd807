/*
 * Supplies Koin with the sale simulation request use case, which is built without any
 * dependencies.
 */
package com.alritor.flex.ui.portal

import com.alritor.flex.shared.usecases.FetchSaleSimulationRequestUseCase
import com.alritor.flex.shared.usecases.FetchSaleSimulationRequestUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchSaleSimulationRequestUseCaseFactory :
    (Scope, DefinitionParameters) -> FetchSaleSimulationRequestUseCase {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): FetchSaleSimulationRequestUseCase {
        // A new instance is created on every invocation; the scope is never consulted.
        return FetchSaleSimulationRequestUseCaseImpl()
    }
}
