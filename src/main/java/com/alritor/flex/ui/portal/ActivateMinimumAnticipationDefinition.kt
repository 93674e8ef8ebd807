/*
 * Wires the minimum anticipation activation use case for Koin, injecting the sales user lookup,
 * anticipation service and date provider resolved from the active scope.
 */
package com.alritor.flex.ui.portal

import com.alritor.flex.shared.providers.LocalDateNowProvider
import com.alritor.flex.shared.usecases.ActivateMinimumAnticipationUseCase
import com.alritor.flex.shared.usecases.ActivateMinimumAnticipationUseCaseImpl
import com.alritor.flex.shared.usecases.FetchSalesUserUseCase
import com.alritor.flex.ui.portal.shared.services.AnticipationService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Each invocation constructs a new implementation object; how often Koin invokes it depends on how
 * this definition is registered.
 */
val ActivateMinimumAnticipationDefinition: Scope.(DefinitionParameters) -> ActivateMinimumAnticipationUseCase = {
    ActivateMinimumAnticipationUseCaseImpl(
        get<FetchSalesUserUseCase>(),
        get<AnticipationService>(),
        get<LocalDateNowProvider>()
    )
}
