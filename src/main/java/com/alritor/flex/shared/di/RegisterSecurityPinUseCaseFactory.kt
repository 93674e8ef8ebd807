/*
 * Builds RegisterSecurityPinUseCaseImpl from three dependencies, each resolved by type out of the
 * Koin scope, and discards the DefinitionParameters that Koin passes.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.RegisterSecurityPinUseCase
import com.alritor.flex.shared.usecases.RegisterSecurityPinUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val registerSecurityPinUseCaseFactory: (Scope, DefinitionParameters) -> RegisterSecurityPinUseCase = { scope, _ ->
    RegisterSecurityPinUseCaseImpl(
        scope.get(),
        scope.get(),
        scope.get()
    )
}
