/*
 * Builds FetchDepositLimitsAndTaxUseCaseImpl from a DepositService and from another use case,
 * FetchTopUpUserNameUseCase, both resolved from the Koin scope.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.FetchDepositLimitsAndTaxUseCase
import com.alritor.flex.shared.usecases.FetchDepositLimitsAndTaxUseCaseImpl
import com.alritor.flex.shared.usecases.FetchTopUpUserNameUseCase
import com.alritor.flex.ui.bank.shared.services.DepositService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * One dependency is itself a use case, so its own definition must be resolvable in the same scope
 * while this lambda runs, or construction fails.
 */
internal val fetchDepositLimitsAndTaxUseCaseFactory:
            (Scope, DefinitionParameters) -> FetchDepositLimitsAndTaxUseCase = { scope, _ ->
    FetchDepositLimitsAndTaxUseCaseImpl(
            scope.get<DepositService>(),
            scope.get<FetchTopUpUserNameUseCase>()
    )
}
