/*
 * Builds a ValidateTopUpOrPrepaidServiceValueUseCaseImpl for Koin, pulling its three constructor
 * dependencies from the scope handed to invoke.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.ValidateTopUpOrPrepaidServiceValueUseCase
import com.alritor.flex.shared.usecases.ValidateTopUpOrPrepaidServiceValueUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ValidateTopUpOrPrepaidServiceValueUseCaseFactory :
    (Scope, DefinitionParameters) -> ValidateTopUpOrPrepaidServiceValueUseCase {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ValidateTopUpOrPrepaidServiceValueUseCase {
        // Each get takes its type from the constructor slot it fills, in order, and lookup-time
        // parameters are not passed through.
        return ValidateTopUpOrPrepaidServiceValueUseCaseImpl(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
