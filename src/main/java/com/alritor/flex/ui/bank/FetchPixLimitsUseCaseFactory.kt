/*
 * Koin factory for the Pix limits use case: it looks up PixService in the given scope and wraps it
 * in FetchPixLimitsUseCaseImpl, ignoring any definition parameters.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.FetchPixLimitsUseCase
import com.alritor.flex.shared.usecases.FetchPixLimitsUseCaseImpl
import com.alritor.flex.ui.bank.shared.services.PixService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchPixLimitsUseCaseFactory : (Scope, DefinitionParameters) -> FetchPixLimitsUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FetchPixLimitsUseCase =
        FetchPixLimitsUseCaseImpl(scope.get<PixService>())
}
