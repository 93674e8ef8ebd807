/*
 * Creates the peer-to-peer transaction use case by passing the TransactionService resolved from
 * the Koin scope to DoP2PTransactionUseCaseImpl.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.DoP2PTransactionUseCase
import com.alritor.flex.shared.usecases.DoP2PTransactionUseCaseImpl
import com.alritor.flex.ui.bank.shared.services.TransactionService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definition parameters are unused, so every call depends only on the scope.
 */
internal val doP2PTransactionUseCaseFactory: (Scope, DefinitionParameters) -> DoP2PTransactionUseCase = { scope, _ ->
    DoP2PTransactionUseCaseImpl(
            scope.get<TransactionService>()
    )
}
