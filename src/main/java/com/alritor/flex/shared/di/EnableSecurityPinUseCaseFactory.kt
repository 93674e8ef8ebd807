/*
 * Wires EnableSecurityPinUseCaseImpl for Koin: one dependency is fetched from the scope by its
 * declared type, and runtime parameters are ignored.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.EnableSecurityPinUseCase
import com.alritor.flex.shared.usecases.EnableSecurityPinUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val enableSecurityPinUseCaseFactory: (Scope, DefinitionParameters) -> EnableSecurityPinUseCase = { scope, _ ->
    EnableSecurityPinUseCaseImpl(
        scope.get()
    )
}
