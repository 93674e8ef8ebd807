/*
 * Supplies Koin with a FetchBalanceVisibilitySettingsUseCaseImpl built on the scope's
 * SessionManager.
 */
package com.alritor.flex.shared.di

import br.com.alritor.sessionmanager.SessionManager

import com.alritor.flex.shared.usecases.FetchBalanceVisibilitySettingsUseCase
import com.alritor.flex.shared.usecases.FetchBalanceVisibilitySettingsUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * ToggleBalanceVisibilitySettingsUseCaseFactory also asks the scope for
 * FetchBalanceVisibilitySettingsUseCase. A definition for that type must be registered for both to
 * resolve.
 */
internal object FetchBalanceVisibilitySettingsUseCaseFactory :
    Function2<Scope, DefinitionParameters, FetchBalanceVisibilitySettingsUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): FetchBalanceVisibilitySettingsUseCase {
        // SessionManager is resolved eagerly, when the use case is built.
        return FetchBalanceVisibilitySettingsUseCaseImpl(scope.get<SessionManager>())
    }
}
