/*
 * Builds a FetchNotificationsUseCaseImpl for Koin, resolving both constructor dependencies from
 * the supplied scope.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.FetchNotificationsUseCase
import com.alritor.flex.shared.usecases.FetchNotificationsUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchNotificationsUseCaseFactory : (Scope, DefinitionParameters) -> FetchNotificationsUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FetchNotificationsUseCase {
        // Each call constructs a fresh implementation, and parameters is not consulted.
        return FetchNotificationsUseCaseImpl(scope.get(), scope.get())
    }
}
