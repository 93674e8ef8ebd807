/*
 * Supplies Koin with the sale simulation use case, which is built without dependencies.
 */
package com.alritor.flex.ui.portal

import com.alritor.flex.shared.usecases.FetchSaleSimulationUseCase
import com.alritor.flex.shared.usecases.FetchSaleSimulationUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchSaleSimulationUseCaseFactory :
    (Scope, DefinitionParameters) -> FetchSaleSimulationUseCase {

    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): FetchSaleSimulationUseCase {
        // Each call returns a newly constructed instance, independent of the scope.
        return FetchSaleSimulationUseCaseImpl()
    }
}
