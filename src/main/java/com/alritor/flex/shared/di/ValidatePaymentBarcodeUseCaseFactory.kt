/*
 * Builds the payment-barcode validation use case for Koin from the scope's PaymentService, and
 * ignores the definition parameters.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.ValidatePaymentBarcodeUseCase
import com.alritor.flex.shared.usecases.ValidatePaymentBarcodeUseCaseImpl
import com.alritor.flex.ui.bank.shared.services.PaymentService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ValidatePaymentBarcodeUseCaseFactory : Function2<Scope, DefinitionParameters, ValidatePaymentBarcodeUseCase> {
  override fun invoke(scope: Scope, params: DefinitionParameters): ValidatePaymentBarcodeUseCase {
    // PaymentService comes from a different package than the RegisterService used by the other
    // factories, but it is still resolved from the same scope.
    return ValidatePaymentBarcodeUseCaseImpl(
        scope.get<PaymentService>()
    )
  }
}
