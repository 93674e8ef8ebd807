/*
 * Constructs FetchTopUpLoginInfoUseCaseImpl for dependency injection; the single argument is
 * resolved from the scope, so its type must already be registered in Koin.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.FetchTopUpLoginInfoUseCase
import com.alritor.flex.shared.usecases.FetchTopUpLoginInfoUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val fetchTopUpLoginInfoUseCaseFactory: (Scope, DefinitionParameters) -> FetchTopUpLoginInfoUseCase = { scope, _ ->
    FetchTopUpLoginInfoUseCaseImpl(
        scope.get()
    )
}
