/*
 * Supplies Koin with the sales summary use case, built from the sales service, sales user use
 * case, period filter provider and the date-sorted sales use case.
 */
package com.alritor.flex.ui.portal

import com.alritor.flex.shared.usecases.FetchSalesSummaryUseCase
import com.alritor.flex.shared.usecases.FetchSalesSummaryUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchSalesSummaryUseCaseFactory : (Scope, DefinitionParameters) -> FetchSalesSummaryUseCase
{
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): FetchSalesSummaryUseCase {
        // The date-sorted sales use case is requested here as well, so its definition, and the
        // three dependencies it needs in turn, must also resolve in this scope.
        return FetchSalesSummaryUseCaseImpl(
            salesService = scope.get(),
            fetchSalesUserUseCase = scope.get(),
            periodFilterProvider = scope.get(),
            fetchSalesSortedByDescendingDateUseCase = scope.get()
        )
    }
}
