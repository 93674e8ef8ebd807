/*
 * Creates a SetupCachedUserUseCaseImpl for Koin by resolving both of its constructor dependencies
 * from the given scope.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.SetupCachedUserUseCase
import com.alritor.flex.shared.usecases.SetupCachedUserUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SetupCachedUserUseCaseFactory : (Scope, DefinitionParameters) -> SetupCachedUserUseCase {
    /**
     * Each call yields a fresh instance, and parameters is ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SetupCachedUserUseCase {
        return SetupCachedUserUseCaseImpl(scope.get(), scope.get())
    }
}
