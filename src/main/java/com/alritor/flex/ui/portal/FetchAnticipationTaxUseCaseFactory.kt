/*
 * Supplies Koin with the anticipation tax use case, built from the sales user use case and the
 * anticipation service taken from the scope it is called with.
 */
package com.alritor.flex.ui.portal

import com.alritor.flex.shared.usecases.FetchAnticipationTaxUseCase
import com.alritor.flex.shared.usecases.FetchAnticipationTaxUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchAnticipationTaxUseCaseFactory : (Scope, DefinitionParameters) -> FetchAnticipationTaxUseCase {

    override fun invoke(scope: Scope, params: DefinitionParameters): FetchAnticipationTaxUseCase {
        // Each scope.get() takes its requested type from the named constructor parameter it fills;
        // Koin throws if either type has no definition in the graph.
        return FetchAnticipationTaxUseCaseImpl(
            fetchSalesUserUseCase = scope.get(),
            anticipationService = scope.get(),
        )
    }
}
