/*
 * Creates the biometry-enable security use case for Koin from the scope's SessionManager, leaving
 * the definition parameters unused.
 */
package com.alritor.flex.shared.di

import br.com.alritor.sessionmanager.SessionManager
import com.alritor.flex.shared.usecases.FetchUserSecurityBiometryEnableUseCase
import com.alritor.flex.shared.usecases.FetchUserSecurityBiometryEnableUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchUserSecurityBiometryEnableUseCaseFactory :
    (Scope, DefinitionParameters) -> FetchUserSecurityBiometryEnableUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FetchUserSecurityBiometryEnableUseCase {
        // This instance is one of the four inputs that FetchUserSecurityDataUseCaseFactory
        // combines.
        return FetchUserSecurityBiometryEnableUseCaseImpl(scope.get<SessionManager>())
    }
}
