/*
 * Creates a FetchOccupationsUseCaseImpl for Koin, with its single dependency taken from the scope.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.FetchOccupationsUseCase
import com.alritor.flex.shared.usecases.FetchOccupationsUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchOccupationsUseCaseFactory :
    (Scope, DefinitionParameters) -> FetchOccupationsUseCase {
    /**
     * The object's function type lets it stand in wherever a (Scope, DefinitionParameters) lambda
     * is expected.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FetchOccupationsUseCase {
        return FetchOccupationsUseCaseImpl(scope.get())
    }
}
