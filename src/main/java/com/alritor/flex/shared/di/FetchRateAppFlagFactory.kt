/*
 * Koin definition function that builds the rate-app flag use case around the session manager
 * resolved from the scope; the definition parameters are unused, and the constructor argument is
 * named appSessionManager.
 */
package com.alritor.flex.shared.di

import br.com.alritor.sessionmanager.SessionManager

import com.alritor.flex.shared.usecases.FetchRateAppFlagUseCase
import com.alritor.flex.shared.usecases.FetchRateAppFlagUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchRateAppFlagFactory : (Scope, DefinitionParameters) -> FetchRateAppFlagUseCase {

    override fun invoke(scope: Scope, params: DefinitionParameters): FetchRateAppFlagUseCase =
        FetchRateAppFlagUseCaseImpl(
            appSessionManager = scope.get<SessionManager>()
        )
}
