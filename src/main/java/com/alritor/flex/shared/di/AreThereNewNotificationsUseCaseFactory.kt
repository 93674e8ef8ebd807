/*
 * Builds an AreThereNewNotificationsUseCaseImpl for Koin, pulling both of its constructor
 * dependencies out of the calling scope.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.AreThereNewNotificationsUseCase
import com.alritor.flex.shared.usecases.AreThereNewNotificationsUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AreThereNewNotificationsUseCaseFactory : (Scope, DefinitionParameters) -> AreThereNewNotificationsUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AreThereNewNotificationsUseCase {
        // Each scope.get() takes its type from the constructor parameter it fills, and the
        // definition parameters are never read.
        return AreThereNewNotificationsUseCaseImpl(scope.get(), scope.get())
    }
}
