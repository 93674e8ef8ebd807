/*
 * Supplies Koin with the use case that fetches sales sorted by descending date, filling its three
 * constructor arguments from the scope.
 */
package com.alritor.flex.ui.portal

import com.alritor.flex.shared.usecases.FetchSalesSortedByDescendingDateUseCase
import com.alritor.flex.shared.usecases.FetchSalesSortedByDescendingDateUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchSalesSortedByDescendingDateUseCaseFactory :
    (Scope, DefinitionParameters) -> FetchSalesSortedByDescendingDateUseCase {

    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): FetchSalesSortedByDescendingDateUseCase {
        // These three positional gets depend on the constructor's parameter order and types; each
        // one resolves the type declared at its position.
        return FetchSalesSortedByDescendingDateUseCaseImpl(
            scope.get(),
            scope.get(),
            scope.get(),
        )
    }
}
