/*
 * Builds the fixed anticipation activation use case for Koin from three dependencies resolved by
 * type in the calling scope, the same set the daily variant receives.
 */
package com.alritor.flex.ui.portal

import com.alritor.flex.shared.providers.LocalDateNowProvider
import com.alritor.flex.shared.usecases.ActivateFixedAnticipationUseCase
import com.alritor.flex.shared.usecases.ActivateFixedAnticipationUseCaseImpl
import com.alritor.flex.shared.usecases.FetchSalesUserUseCase
import com.alritor.flex.ui.portal.shared.services.AnticipationService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The arguments are positional, so their order must follow the implementation's constructor.
 */
val ActivateFixedAnticipationDefinition: Scope.(DefinitionParameters) -> ActivateFixedAnticipationUseCase = {
    ActivateFixedAnticipationUseCaseImpl(
        get<FetchSalesUserUseCase>(),
        get<AnticipationService>(),
        get<LocalDateNowProvider>()
    )
}
