/*
 * Creates the login biometry enable use case from the SessionManager and the use case that checks
 * whether login biometry is still enrolled, both resolved from the Koin scope.
 */
package com.alritor.flex.shared.di

import br.com.alritor.sessionmanager.SessionManager
import com.alritor.flex.shared.usecases.CheckLoginBiometryStillEnrolledUseCase
import com.alritor.flex.shared.usecases.FetchUserSecurityLoginBiometryEnableUseCase
import com.alritor.flex.shared.usecases.FetchUserSecurityLoginBiometryEnableUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchUserSecurityLoginBiometryEnableUseCaseFactory :
    (Scope, DefinitionParameters) -> FetchUserSecurityLoginBiometryEnableUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FetchUserSecurityLoginBiometryEnableUseCase {
        // Its result feeds FetchUserSecurityDataUseCaseFactory as the fourth input.
        return FetchUserSecurityLoginBiometryEnableUseCaseImpl(
            scope.get<SessionManager>(),
            scope.get<CheckLoginBiometryStillEnrolledUseCase>(),
        )
    }
}
