/*
 * Produces the monthly anticipation activation use case for Koin by resolving its sales user,
 * anticipation service and current-date dependencies from the scope.
 */
package com.alritor.flex.ui.portal

import com.alritor.flex.shared.providers.LocalDateNowProvider
import com.alritor.flex.shared.usecases.ActivateMonthlyAnticipationUseCase
import com.alritor.flex.shared.usecases.ActivateMonthlyAnticipationUseCaseImpl
import com.alritor.flex.shared.usecases.FetchSalesUserUseCase
import com.alritor.flex.ui.portal.shared.services.AnticipationService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * No runtime parameters are read, so the instance depends solely on what the scope holds.
 */
val ActivateMonthlyAnticipationDefinition: Scope.(DefinitionParameters) -> ActivateMonthlyAnticipationUseCase = {
    ActivateMonthlyAnticipationUseCaseImpl(
        get<FetchSalesUserUseCase>(),
        get<AnticipationService>(),
        get<LocalDateNowProvider>()
    )
}
