/*
 * Creates a MarkNotificationAsReadUseCaseImpl for Koin, taking its one dependency from the passed
 * scope.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.MarkNotificationAsReadUseCase
import com.alritor.flex.shared.usecases.MarkNotificationAsReadUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MarkNotificationAsReadUseCaseFactory : (Scope, DefinitionParameters) -> MarkNotificationAsReadUseCase {
    /**
     * The dependency's type comes from the constructor's parameter, and parameters goes unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MarkNotificationAsReadUseCase {
        return MarkNotificationAsReadUseCaseImpl(scope.get())
    }
}
