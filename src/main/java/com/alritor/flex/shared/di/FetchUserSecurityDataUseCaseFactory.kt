/*
 * Assembles the user security data use case from four other use cases resolved in the same scope:
 * PIN, PIN enable, biometry enable and login biometry enable. Their factories, shown alongside,
 * draw on the SessionManager, so it must be bound for this one to resolve.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.FetchUserSecurityBiometryEnableUseCase
import com.alritor.flex.shared.usecases.FetchUserSecurityDataUseCase
import com.alritor.flex.shared.usecases.FetchUserSecurityDataUseCaseImpl
import com.alritor.flex.shared.usecases.FetchUserSecurityLoginBiometryEnableUseCase
import com.alritor.flex.shared.usecases.FetchUserSecurityPinEnableUseCase
import com.alritor.flex.shared.usecases.FetchUserSecurityPinUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchUserSecurityDataUseCaseFactory :
    (Scope, DefinitionParameters) -> FetchUserSecurityDataUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FetchUserSecurityDataUseCase {
        // Four lookups happen per call; if any binding is absent, Koin throws and no instance is
        // built.
        return FetchUserSecurityDataUseCaseImpl(
            scope.get<FetchUserSecurityPinUseCase>(),
            scope.get<FetchUserSecurityPinEnableUseCase>(),
            scope.get<FetchUserSecurityBiometryEnableUseCase>(),
            scope.get<FetchUserSecurityLoginBiometryEnableUseCase>()
        )
    }
}
