/*
 * Builds the billet generation use case around the DepositService from the Koin scope, the same
 * service that the PDF download and deposit-limits factories resolve.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.GenerateBilletUseCase
import com.alritor.flex.shared.usecases.GenerateBilletUseCaseImpl
import com.alritor.flex.ui.bank.shared.services.DepositService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val generateBankSlipUseCaseFactory: (Scope, DefinitionParameters) -> GenerateBilletUseCase = { scope, _ ->
    GenerateBilletUseCaseImpl(
            scope.get<DepositService>()
    )
}
