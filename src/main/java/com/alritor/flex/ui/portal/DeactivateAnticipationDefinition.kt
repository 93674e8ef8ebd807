/*
 * Builds the anticipation deactivation use case for Koin from the sales user fetcher and
 * anticipation service; the combined deactivate-and-activate definition resolves this type as its
 * first dependency.
 */
package com.alritor.flex.ui.portal

import com.alritor.flex.shared.usecases.DeactivateAnticipationUseCase
import com.alritor.flex.shared.usecases.DeactivateAnticipationUseCaseImpl
import com.alritor.flex.shared.usecases.FetchSalesUserUseCase
import com.alritor.flex.ui.portal.shared.services.AnticipationService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val DeactivateAnticipationDefinition: Scope.(DefinitionParameters) -> DeactivateAnticipationUseCase = {
    DeactivateAnticipationUseCaseImpl(
        get<FetchSalesUserUseCase>(),
        get<AnticipationService>()
    )
}
