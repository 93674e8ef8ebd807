/*
 * Produces UpdateUserDataUseCaseImpl for injection, obtaining its one constructor argument from
 * the Koin scope by type and ignoring the parameters argument.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.UpdateUserDataUseCase
import com.alritor.flex.shared.usecases.UpdateUserDataUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val updateUserDataUseCaseFactory: (Scope, DefinitionParameters) -> UpdateUserDataUseCase = { scope, _ ->
    UpdateUserDataUseCaseImpl(
        scope.get()
    )
}
