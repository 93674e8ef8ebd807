/*
 * Composes DoTransactionUseCaseImpl from two other use cases instead of a service: the bank
 * transaction use case and the peer-to-peer one, both resolved from the Koin scope.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.DoBankTransactionUseCase
import com.alritor.flex.shared.usecases.DoP2PTransactionUseCase
import com.alritor.flex.shared.usecases.DoTransactionUseCase
import com.alritor.flex.shared.usecases.DoTransactionUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The argument order follows the constructor, bank use case first and then P2P;
 * doP2PTransactionUseCaseFactory can supply the second if it is registered in the scope.
 */
internal val doTransactionUseCaseFactory: (Scope, DefinitionParameters) -> DoTransactionUseCase = { scope, _ ->
    DoTransactionUseCaseImpl(
            scope.get<DoBankTransactionUseCase>(),
            scope.get<DoP2PTransactionUseCase>()
    )
}
