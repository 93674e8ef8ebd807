/*
 * Composes the deactivate-then-activate use case for Koin from two other use cases, the
 * deactivation one and the generic activation one, both resolved from the same scope.
 */
package com.alritor.flex.ui.portal

import com.alritor.flex.shared.usecases.ActivateAnticipationUseCase
import com.alritor.flex.shared.usecases.DeactivateActiveAnticipationAndActivateNewAnticipationUseCase
import com.alritor.flex.shared.usecases.DeactivateActiveAnticipationAndActivateNewAnticipationUseCaseImpl
import com.alritor.flex.shared.usecases.DeactivateAnticipationUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Both dependencies need their own Koin definitions, such as the deactivation definition in this
 * package.
 */
val DeactivateActiveAnticipationAndActivateNewAnticipationDefinition: Scope.(DefinitionParameters) -> DeactivateActiveAnticipationAndActivateNewAnticipationUseCase = {
    DeactivateActiveAnticipationAndActivateNewAnticipationUseCaseImpl(
        get<DeactivateAnticipationUseCase>(),
        get<ActivateAnticipationUseCase>()
    )
}
