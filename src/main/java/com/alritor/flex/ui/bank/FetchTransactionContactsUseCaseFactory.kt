/*
 * Builds the transaction contacts use case for Koin, backed by the transaction service resolved
 * from the scope.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.FetchTransactionContactsUseCase
import com.alritor.flex.shared.usecases.FetchTransactionContactsUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchTransactionContactsUseCaseFactory: (Scope, DefinitionParameters) -> FetchTransactionContactsUseCase {
    /**
     * Each invocation returns a newly constructed implementation, and the parameters go unused.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): FetchTransactionContactsUseCase {
        return FetchTransactionContactsUseCaseImpl(
            transactionService = scope.get()
        )
    }
}
