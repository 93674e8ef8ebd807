/*
 * Builds the scheduled eventual anticipation activation use case for Koin from only the sales user
 * fetcher and anticipation service, unlike the other activation definitions here, which also take
 * a date provider.
 */
package com.alritor.flex.ui.portal

import com.alritor.flex.shared.usecases.ActivateScheduledEventualAnticipationUseCase
import com.alritor.flex.shared.usecases.ActivateScheduledEventualAnticipationUseCaseImpl
import com.alritor.flex.shared.usecases.FetchSalesUserUseCase
import com.alritor.flex.ui.portal.shared.services.AnticipationService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val ActivateScheduledEventualAnticipationDefinition: Scope.(DefinitionParameters) -> ActivateScheduledEventualAnticipationUseCase = {
    ActivateScheduledEventualAnticipationUseCaseImpl(
        get<FetchSalesUserUseCase>(),
        get<AnticipationService>()
    )
}
