/*
 * Builds a FetchBankStatementUseCaseImpl each time Koin runs this lambda, with both of its
 * dependencies looked up in the calling scope.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.FetchBankStatementUseCase
import com.alritor.flex.shared.usecases.FetchBankStatementUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Each get() infers its type from its constructor position, so reordering the constructor changes
 * what is looked up.
 */
internal val FetchBankStatementDefinition: Scope.(DefinitionParameters) -> FetchBankStatementUseCase =
    {
        FetchBankStatementUseCaseImpl(
            get(),
            get()
        )
    }
