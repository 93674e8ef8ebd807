/*
 * Supplies Koin with a CheckUserUpdateStateUseCaseImpl whose two dependencies are resolved from
 * the scope by the constructor's parameter types, while caller parameters go unused.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.CheckUserUpdateStateUseCase
import com.alritor.flex.shared.usecases.CheckUserUpdateStateUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val checkUserUpdateStateUseCaseFactory: (Scope, DefinitionParameters) -> CheckUserUpdateStateUseCase = { scope, _ ->
    CheckUserUpdateStateUseCaseImpl(
        scope.get(),
        scope.get()
    )
}
