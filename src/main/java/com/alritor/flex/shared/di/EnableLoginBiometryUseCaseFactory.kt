/*
 * Builds a new EnableLoginBiometryUseCaseImpl on each call of the lambda, pulling one dependency
 * from the supplied Koin scope and never reading the definition parameters.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.EnableLoginBiometryUseCase
import com.alritor.flex.shared.usecases.EnableLoginBiometryUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val enableLoginBiometryUseCaseFactory: (Scope, DefinitionParameters) -> EnableLoginBiometryUseCase = { scope, _ ->
    EnableLoginBiometryUseCaseImpl(
        scope.get()
    )
}
