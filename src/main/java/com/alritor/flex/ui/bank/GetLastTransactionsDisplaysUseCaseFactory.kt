/*
 * Creates GetLastTransactionsDisplaysUseCaseImpl without dependencies; the scope and the
 * definition parameters are both ignored, so no other definitions are needed to build it.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.GetLastTransactionsDisplaysUseCase
import com.alritor.flex.shared.usecases.GetLastTransactionsDisplaysUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val getLastTransactionsDisplaysUseCaseFactory:
            (Scope, DefinitionParameters) -> GetLastTransactionsDisplaysUseCase = { _, _ ->
    GetLastTransactionsDisplaysUseCaseImpl()
}
