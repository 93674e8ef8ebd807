/*
 * Creates a DisableBiometryUseCaseImpl from a single dependency looked up in the Koin scope;
 * resolution fails if that type has no definition.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.DisableBiometryUseCase
import com.alritor.flex.shared.usecases.DisableBiometryUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val disableBiometryUseCaseFactory: (Scope, DefinitionParameters) -> DisableBiometryUseCase = { scope, _ ->
    DisableBiometryUseCaseImpl(
        scope.get()
    )
}
