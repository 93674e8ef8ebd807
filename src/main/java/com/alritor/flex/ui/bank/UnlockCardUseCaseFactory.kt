/*
 * Builds UnlockCardUseCaseImpl from the MyCardService in the Koin scope, matching the block
 * factory with the same dependency and ignored parameters.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.UnlockCardUseCase
import com.alritor.flex.shared.usecases.UnlockCardUseCaseImpl
import com.alritor.flex.ui.bank.shared.services.MyCardService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val unlockCardUseCaseFactory: (Scope, DefinitionParameters) -> UnlockCardUseCase = { scope, _ ->
    UnlockCardUseCaseImpl(
            scope.get<MyCardService>()
    )
}
