/*
 * Constructs FetchUserPixLimitsUseCaseImpl from the PixService in the given Koin scope.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.FetchUserPixLimitsUseCase
import com.alritor.flex.shared.usecases.FetchUserPixLimitsUseCaseImpl
import com.alritor.flex.ui.bank.shared.services.PixService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchUserPixLimitsUseCaseFactory : (Scope, DefinitionParameters) -> FetchUserPixLimitsUseCase {
    /**
     * Distinct from FetchPixLimitsUseCaseFactory, which builds a different implementation from the
     * same service type.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FetchUserPixLimitsUseCase =
        FetchUserPixLimitsUseCaseImpl(scope.get<PixService>())
}
