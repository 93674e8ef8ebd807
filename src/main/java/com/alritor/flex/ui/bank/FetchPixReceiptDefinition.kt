/*
 * Builds a FetchPixReceiptUseCaseImpl from two dependencies that Koin looks up by type in the
 * calling scope.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.FetchPixReceiptUseCase
import com.alritor.flex.shared.usecases.FetchPixReceiptUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The two get() calls resolve in constructor order, with types inferred per position.
 */
internal val FetchPixReceiptDefinition: Scope.(DefinitionParameters) -> FetchPixReceiptUseCase = {
    FetchPixReceiptUseCaseImpl(
        get(),
        get()
    )
}
