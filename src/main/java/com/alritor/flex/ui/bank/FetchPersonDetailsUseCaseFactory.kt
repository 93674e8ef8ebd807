/*
 * Yields the person details use case for Koin, wiring its implementation to the card service
 * obtained from the scope.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.FetchPersonDetailsUseCase
import com.alritor.flex.shared.usecases.FetchPersonDetailsUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchPersonDetailsUseCaseFactory: (Scope, DefinitionParameters) -> FetchPersonDetailsUseCase {
    /**
     * A failed lookup in scope.get() propagates to whatever requested this use case.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): FetchPersonDetailsUseCase {
        return FetchPersonDetailsUseCaseImpl(
            myCardService = scope.get()
        )
    }
}
