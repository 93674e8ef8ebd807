/*
 * Builds a MakePixRefundUseCaseImpl, resolving its single constructor dependency from the Koin
 * scope that runs this lambda.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.MakePixRefundUseCase
import com.alritor.flex.shared.usecases.MakePixRefundUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The parameters are ignored; get() is typed by the constructor parameter.
 */
internal val MakePixRefundDefinition: Scope.(DefinitionParameters) -> MakePixRefundUseCase = {
    MakePixRefundUseCaseImpl(get())
}
