/*
 * Builds the payment receipt use case for Koin, giving its implementation the payment service
 * resolved from the scope.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.FetchPaymentReceiptUseCase
import com.alritor.flex.shared.usecases.FetchPaymentReceiptUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchPaymentReceiptUseCaseFactory: (Scope, DefinitionParameters) -> FetchPaymentReceiptUseCase {
    /**
     * A new implementation is built on every invocation, and the parameters argument plays no
     * part.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): FetchPaymentReceiptUseCase {
        return FetchPaymentReceiptUseCaseImpl(
            paymentService = scope.get()
        )
    }
}
