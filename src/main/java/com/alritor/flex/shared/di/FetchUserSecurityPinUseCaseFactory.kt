/*
 * Creates the PIN security use case from the scope's SessionManager for Koin, with the definition
 * parameters left unused.
 */
package com.alritor.flex.shared.di

import br.com.alritor.sessionmanager.SessionManager
import com.alritor.flex.shared.usecases.FetchUserSecurityPinUseCase
import com.alritor.flex.shared.usecases.FetchUserSecurityPinUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchUserSecurityPinUseCaseFactory :
    (Scope, DefinitionParameters) -> FetchUserSecurityPinUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FetchUserSecurityPinUseCase {
        // This supplies the first input of FetchUserSecurityDataUseCaseFactory.
        return FetchUserSecurityPinUseCaseImpl(scope.get<SessionManager>())
    }
}
