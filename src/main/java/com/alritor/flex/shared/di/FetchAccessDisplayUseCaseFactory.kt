/*
 * Builds a FetchAccessDisplayUseCaseImpl from two dependencies resolved out of the Koin scope that
 * is passed in.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.FetchAccessDisplayUseCase
import com.alritor.flex.shared.usecases.FetchAccessDisplayUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchAccessDisplayUseCaseFactory :
    (Scope, DefinitionParameters) -> FetchAccessDisplayUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FetchAccessDisplayUseCase {
        // Each invoke constructs a new instance, and parameters stays unused.
        return FetchAccessDisplayUseCaseImpl(scope.get(), scope.get())
    }
}
