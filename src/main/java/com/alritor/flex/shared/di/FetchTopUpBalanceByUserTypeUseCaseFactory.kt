/*
 * Builds a FetchTopUpBalanceByUserTypeUseCaseImpl for Koin, resolving all three of its constructor
 * dependencies from the supplied scope.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.FetchTopUpBalanceByUserTypeUseCase
import com.alritor.flex.shared.usecases.FetchTopUpBalanceByUserTypeUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchTopUpBalanceByUserTypeUseCaseFactory :
    (Scope, DefinitionParameters) -> FetchTopUpBalanceByUserTypeUseCase {
    override fun invoke(
        scope: Scope, parameters: DefinitionParameters
    ): FetchTopUpBalanceByUserTypeUseCase {
        // The three gets run in argument order, and a missing definition makes Koin throw before
        // the constructor runs.
        return FetchTopUpBalanceByUserTypeUseCaseImpl(
            scope.get(), scope.get(), scope.get()
        )
    }
}
