/*
 * Koin factory for DisableLoginBiometryUseCaseImpl: its one constructor argument comes from
 * scope.get(), with the type inferred, and the DefinitionParameters argument is discarded.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.DisableLoginBiometryUseCase
import com.alritor.flex.shared.usecases.DisableLoginBiometryUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val disableLoginBiometryUseCaseFactory: (Scope, DefinitionParameters) -> DisableLoginBiometryUseCase = { scope, _ ->
    DisableLoginBiometryUseCaseImpl(
        scope.get()
    )
}
