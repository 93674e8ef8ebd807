/*
 * Supplies Koin with a ToggleBalanceVisibilitySettingsUseCaseImpl. It is given SessionManager and
 * a FetchBalanceVisibilitySettingsUseCase, so it builds on another use case.
 */
package com.alritor.flex.shared.di

import br.com.alritor.sessionmanager.SessionManager

import com.alritor.flex.shared.usecases.FetchBalanceVisibilitySettingsUseCase
import com.alritor.flex.shared.usecases.ToggleBalanceVisibilitySettingsUseCase
import com.alritor.flex.shared.usecases.ToggleBalanceVisibilitySettingsUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Resolving this type triggers a nested resolution of FetchBalanceVisibilitySettingsUseCase. That
 * use case in turn needs SessionManager from the scope.
 */
internal object ToggleBalanceVisibilitySettingsUseCaseFactory :
    Function2<Scope, DefinitionParameters, ToggleBalanceVisibilitySettingsUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ToggleBalanceVisibilitySettingsUseCase {
        // SessionManager is resolved before the fetch use case. Both must be defined, or
        // construction fails.
        return ToggleBalanceVisibilitySettingsUseCaseImpl(
            scope.get<SessionManager>(),
            scope.get<FetchBalanceVisibilitySettingsUseCase>()
        )
    }
}
