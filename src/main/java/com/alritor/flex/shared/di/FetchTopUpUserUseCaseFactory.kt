/*
 * Creates the top-up user use case around the scope's SessionManager; this object serves as the
 * Koin definition and ignores its parameters.
 */
package com.alritor.flex.shared.di

import br.com.alritor.sessionmanager.SessionManager
import com.alritor.flex.shared.usecases.FetchTopUpUserUseCase
import com.alritor.flex.shared.usecases.FetchTopUpUserUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchTopUpUserUseCaseFactory :
    (Scope, DefinitionParameters) -> FetchTopUpUserUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FetchTopUpUserUseCase {
        // It reads the same SessionManager binding as the top-up password and user security
        // factories.
        return FetchTopUpUserUseCaseImpl(scope.get<SessionManager>())
    }
}
