/*
 * Supplies Koin with a FetchUserTerminalAvailableToRegisterUseCaseImpl. It is given both the
 * SessionManager and a Gson instance from the scope.
 */
package com.alritor.flex.shared.di

import br.com.alritor.sessionmanager.SessionManager

import com.alritor.flex.shared.usecases.FetchUserTerminalAvailableToRegisterUseCase
import com.alritor.flex.shared.usecases.FetchUserTerminalAvailableToRegisterUseCaseImpl
import com.google.gson.Gson

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * SaveSalesTerminalsUseCaseFactory resolves the same SessionManager and Gson pair. Both types must
 * therefore be defined for either use case to build.
 */
internal object FetchUserTerminalAvailableToRegisterUseCaseFactory :
    Function2<Scope, DefinitionParameters, FetchUserTerminalAvailableToRegisterUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): FetchUserTerminalAvailableToRegisterUseCase {
        // Arguments are positional: SessionManager first, then Gson, matching the constructor.
        return FetchUserTerminalAvailableToRegisterUseCaseImpl(
            scope.get<SessionManager>(),
            scope.get<Gson>()
        )
    }
}
