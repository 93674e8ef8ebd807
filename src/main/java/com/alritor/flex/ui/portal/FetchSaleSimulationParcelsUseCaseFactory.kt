/*
 * Supplies Koin with the sale simulation parcels use case, which needs no dependencies from the
 * scope.
 */
package com.alritor.flex.ui.portal

import com.alritor.flex.shared.usecases.FetchSaleSimulationParcelsUseCase
import com.alritor.flex.shared.usecases.FetchSaleSimulationParcelsUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchSaleSimulationParcelsUseCaseFactory :
    (Scope, DefinitionParameters) -> FetchSaleSimulationParcelsUseCase {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): FetchSaleSimulationParcelsUseCase {
        // A new instance is constructed on each call, and nothing is read from scope or params.
        return FetchSaleSimulationParcelsUseCaseImpl()
    }
}
