/*
 * Builds a ChangeSecurityPinUseCaseImpl for Koin, filling its three constructor arguments by type
 * from the given scope and ignoring any definition parameters passed in.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.ChangeSecurityPinUseCase
import com.alritor.flex.shared.usecases.ChangeSecurityPinUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val changeSecurityPinUseCaseFactory: (Scope, DefinitionParameters) -> ChangeSecurityPinUseCase = { scope, _ ->
    ChangeSecurityPinUseCaseImpl(
        scope.get(),
        scope.get(),
        scope.get()
    )
}
