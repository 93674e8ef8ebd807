/*
 * Builds the daily anticipation activation use case for Koin, resolving the sales user fetcher,
 * anticipation service and current-date provider from the calling scope.
 */
package com.alritor.flex.ui.portal

import com.alritor.flex.shared.providers.LocalDateNowProvider
import com.alritor.flex.shared.usecases.ActivateDailyAnticipationUseCase
import com.alritor.flex.shared.usecases.ActivateDailyAnticipationUseCaseImpl
import com.alritor.flex.shared.usecases.FetchSalesUserUseCase
import com.alritor.flex.ui.portal.shared.services.AnticipationService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The definition parameters go unused, and a type missing from the scope fails only when this
 * lambda runs.
 */
val ActivateDailyAnticipationDefinition: Scope.(DefinitionParameters) -> ActivateDailyAnticipationUseCase = {
    ActivateDailyAnticipationUseCaseImpl(
        get<FetchSalesUserUseCase>(),
        get<AnticipationService>(),
        get<LocalDateNowProvider>()
    )
}
