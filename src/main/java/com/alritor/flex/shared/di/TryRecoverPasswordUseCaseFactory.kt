/*
 * Koin factory yielding TryRecoverPasswordUseCaseUseCaseImpl as a TryRecoverPasswordUseCase,
 * taking its single dependency from the scope and leaving the definition parameters unused.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.TryRecoverPasswordUseCase
import com.alritor.flex.shared.usecases.TryRecoverPasswordUseCaseUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val tryRecoverPasswordUseCaseUseCaseFactory: (Scope, DefinitionParameters) -> TryRecoverPasswordUseCase = { scope, _ ->
    TryRecoverPasswordUseCaseUseCaseImpl(
        scope.get()
    )
}
