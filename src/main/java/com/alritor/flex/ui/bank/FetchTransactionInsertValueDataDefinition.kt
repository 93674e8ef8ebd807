/*
 * Builds a FetchTransactionInsertValueDataUseCaseImpl from one dependency that Koin resolves by
 * type in the scope invoking this lambda.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.FetchTransactionInsertValueDataUseCase
import com.alritor.flex.shared.usecases.FetchTransactionInsertValueDataUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Caller parameters are unused; the single get() takes its type from the constructor.
 */
internal val FetchTransactionInsertValueDataDefinition: Scope.(DefinitionParameters) -> FetchTransactionInsertValueDataUseCase = {
    FetchTransactionInsertValueDataUseCaseImpl(get())
}
