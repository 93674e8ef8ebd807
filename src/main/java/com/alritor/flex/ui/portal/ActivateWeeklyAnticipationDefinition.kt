/*
 * Builds the weekly anticipation activation use case for Koin, pulling the sales user fetcher,
 * anticipation service and current-date provider from the calling scope.
 */
package com.alritor.flex.ui.portal

import com.alritor.flex.shared.providers.LocalDateNowProvider
import com.alritor.flex.shared.usecases.ActivateWeeklyAnticipationUseCase
import com.alritor.flex.shared.usecases.ActivateWeeklyAnticipationUseCaseImpl
import com.alritor.flex.shared.usecases.FetchSalesUserUseCase
import com.alritor.flex.ui.portal.shared.services.AnticipationService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Resolution happens when Koin runs this lambda, so a missing binding surfaces as a resolution
 * failure at that point.
 */
val ActivateWeeklyAnticipationDefinition: Scope.(DefinitionParameters) -> ActivateWeeklyAnticipationUseCase = {
    ActivateWeeklyAnticipationUseCaseImpl(
        get<FetchSalesUserUseCase>(),
        get<AnticipationService>(),
        get<LocalDateNowProvider>()
    )
}
