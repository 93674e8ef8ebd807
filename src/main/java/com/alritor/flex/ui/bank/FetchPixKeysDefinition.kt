/*
 * Builds a FetchPixKeysUseCaseImpl, resolving its one constructor dependency by type from the
 * scope invoking this lambda.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.FetchPixKeysUseCase
import com.alritor.flex.shared.usecases.FetchPixKeysUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The parameters are unused; get() takes its type from the constructor parameter.
 */
internal val FetchPixKeysDefinition: Scope.(DefinitionParameters) -> FetchPixKeysUseCase = {
    FetchPixKeysUseCaseImpl(get())
}
