/*
 * Supplies Koin with the sale simulation data use case, which is composed of four other use cases:
 * card carriers, simulation parcels, MDR taxes and anticipation tax.
 */
package com.alritor.flex.ui.portal

import com.alritor.flex.shared.usecases.FetchSaleSimulationDataUseCase
import com.alritor.flex.shared.usecases.FetchSaleSimulationDataUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchSaleSimulationDataUseCaseFactory :
    (Scope, DefinitionParameters) -> FetchSaleSimulationDataUseCase {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): FetchSaleSimulationDataUseCase {
        // Each of these four use cases must itself have a Koin definition, such as the sibling
        // factories in this package, or resolution fails when this one is built.
        return FetchSaleSimulationDataUseCaseImpl(
            fetchCardCarriersUseCase = scope.get(),
            fetchSaleSimulationParcelsUseCase = scope.get(),
            fetchMdrTaxesUseCase = scope.get(),
            fetchAnticipationTaxUseCase = scope.get(),
        )
    }
}
