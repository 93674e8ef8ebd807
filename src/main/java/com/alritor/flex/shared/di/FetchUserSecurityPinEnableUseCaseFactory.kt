/*
 * Creates the PIN enable security use case from the scope's SessionManager; the object is the Koin
 * definition and ignores its parameters.
 */
package com.alritor.flex.shared.di

import br.com.alritor.sessionmanager.SessionManager
import com.alritor.flex.shared.usecases.FetchUserSecurityPinEnableUseCase
import com.alritor.flex.shared.usecases.FetchUserSecurityPinEnableUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchUserSecurityPinEnableUseCaseFactory :
    (Scope, DefinitionParameters) -> FetchUserSecurityPinEnableUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FetchUserSecurityPinEnableUseCase {
        // This is consumed as the second input of FetchUserSecurityDataUseCaseFactory.
        return FetchUserSecurityPinEnableUseCaseImpl(scope.get<SessionManager>())
    }
}
