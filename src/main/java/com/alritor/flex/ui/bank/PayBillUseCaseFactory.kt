/*
 * Builds the bill payment use case from a PaymentService and a LocalDateNowProvider, both taken
 * from the Koin scope.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.providers.LocalDateNowProvider
import com.alritor.flex.shared.usecases.PayBillUseCase
import com.alritor.flex.shared.usecases.PayBillUseCaseImpl
import com.alritor.flex.ui.bank.shared.services.PaymentService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The constructor order is the payment service first and then the date provider, and both must be
 * resolvable or construction fails.
 */
internal val payBillUseCaseFactory: (Scope, DefinitionParameters) -> PayBillUseCase = { scope, _ ->
    PayBillUseCaseImpl(
            scope.get<PaymentService>(),
            scope.get<LocalDateNowProvider>()
    )
}
