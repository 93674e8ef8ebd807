/*
 * Creates FetchUserDataUseCaseImpl with two scope-resolved dependencies, where each scope.get()
 * takes its type from the constructor parameter it fills.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.FetchUserDataUseCase
import com.alritor.flex.shared.usecases.FetchUserDataUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val fetchUserDataUseCaseFactory: (Scope, DefinitionParameters) -> FetchUserDataUseCase = { scope, _ ->
    FetchUserDataUseCaseImpl(
        scope.get(),
        scope.get()
    )
}
