/*
 * Produces a DisableSecurityPinUseCaseImpl that depends only on the SessionManager resolved from
 * the scope.
 */
package com.alritor.flex.shared.di

import br.com.alritor.sessionmanager.SessionManager
import com.alritor.flex.shared.usecases.DisableSecurityPinUseCase
import com.alritor.flex.shared.usecases.DisableSecurityPinUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DisableSecurityPinUseCaseFactory : (Scope, DefinitionParameters) -> DisableSecurityPinUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DisableSecurityPinUseCase {
        // Definition parameters are ignored, so no Fragment is needed here.
        return DisableSecurityPinUseCaseImpl(scope.get<SessionManager>())
    }
}
