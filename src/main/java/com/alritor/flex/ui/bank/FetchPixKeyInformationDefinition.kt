/*
 * Builds a FetchPixKeyInformationUseCaseImpl when Koin calls this lambda, filling its single
 * constructor argument from the current scope.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.FetchPixKeyInformationUseCase
import com.alritor.flex.shared.usecases.FetchPixKeyInformationUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The DefinitionParameters are ignored, so every caller gets an instance wired only from
 * registered definitions.
 */
internal val FetchPixKeyInformationDefinition: Scope.(DefinitionParameters) -> FetchPixKeyInformationUseCase =
    {
        FetchPixKeyInformationUseCaseImpl(
            get()
        )
    }
