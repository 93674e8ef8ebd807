/*
 * Supplies Koin with the receivables dates use case, resolving both of its constructor arguments
 * from the calling scope.
 */
package com.alritor.flex.ui.portal

import com.alritor.flex.shared.usecases.FetchReceivablesDatesUseCase
import com.alritor.flex.shared.usecases.FetchReceivablesDatesUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchReceivablesDatesUseCaseFactory :
    (Scope, DefinitionParameters) -> FetchReceivablesDatesUseCase {

    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): FetchReceivablesDatesUseCase {
        // Each positional scope.get() takes its type from the matching constructor parameter, so
        // two parameters of the same type would both receive whatever Koin returns for that one
        // type.
        return FetchReceivablesDatesUseCaseImpl(
            scope.get(),
            scope.get(),
        )
    }
}
