/*
 * Wires CancelCardUseCaseImpl to the MyCardService resolved from the given Koin scope.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.CancelCardUseCase
import com.alritor.flex.shared.usecases.CancelCardUseCaseImpl
import com.alritor.flex.ui.bank.shared.services.MyCardService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The underscore discards any definition parameters, so the result depends only on what the scope
 * can resolve.
 */
internal val cancelCardUseCaseFactory: (Scope, DefinitionParameters) -> CancelCardUseCase = { scope, _ ->
    CancelCardUseCaseImpl(
            scope.get<MyCardService>()
    )
}
