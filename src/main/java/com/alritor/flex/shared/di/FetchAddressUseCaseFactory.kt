/*
 * Provides a FetchAddressUseCaseImpl, resolving its only constructor dependency through the Koin
 * scope rather than through passed-in parameters.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.FetchAddressUseCase
import com.alritor.flex.shared.usecases.FetchAddressUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val fetchAddressUseCaseFactory: (Scope, DefinitionParameters) -> FetchAddressUseCase = { scope, _ ->
    FetchAddressUseCaseImpl(
        scope.get()
    )
}
