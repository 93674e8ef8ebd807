/*
 * Builds a FetchPixTransactionInformationUseCaseImpl whenever Koin runs this definition, looking
 * up all three of its constructor dependencies in the current scope.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.FetchPixTransactionInformationUseCase
import com.alritor.flex.shared.usecases.FetchPixTransactionInformationUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * DefinitionParameters are ignored, and each of the three get() calls needs a matching registered
 * definition.
 */
internal val FetchPixTransactionInformationDefinition: Scope.(DefinitionParameters) -> FetchPixTransactionInformationUseCase =
    {
        FetchPixTransactionInformationUseCaseImpl(
            get(),
            get(),
            get()
        )
    }
