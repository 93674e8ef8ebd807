/*
 * Creates the transaction receipt use case for Koin, giving its implementation the transaction
 * service resolved from the scope.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.FetchTransactionReceiptUseCase
import com.alritor.flex.shared.usecases.FetchTransactionReceiptUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchTransactionReceiptUseCaseFactory: (Scope, DefinitionParameters) -> FetchTransactionReceiptUseCase {
    /**
     * Only the scope is consulted, and DefinitionParameters is accepted just to match the function
     * type.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): FetchTransactionReceiptUseCase {
        return FetchTransactionReceiptUseCaseImpl(
            transactionService = scope.get()
        )
    }
}
