/*
 * Returns an EnableBiometryUseCaseImpl typed as its interface, so consumers resolve only
 * EnableBiometryUseCase, and takes its lone dependency from the Koin scope.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.EnableBiometryUseCase
import com.alritor.flex.shared.usecases.EnableBiometryUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val enableBiometryUseCaseFactory: (Scope, DefinitionParameters) -> EnableBiometryUseCase = { scope, _ ->
    EnableBiometryUseCaseImpl(
        scope.get()
    )
}
