/*
 * Builds the QR-code transaction use case for Koin on top of the QR code info, beneficiary and
 * insert-value data use cases.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.FetchTransactionFromQrCodeUseCase
import com.alritor.flex.shared.usecases.FetchTransactionFromQrCodeUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchTransactionFromQrCodeUseCaseFactory: (Scope, DefinitionParameters) -> FetchTransactionFromQrCodeUseCase {
    /**
     * All three must be resolvable in this same scope, or scope.get() throws before construction.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): FetchTransactionFromQrCodeUseCase {
        return FetchTransactionFromQrCodeUseCaseImpl(
            fetchQrCodeInfoUseCase = scope.get(),
            fetchBeneficiaryUseCase = scope.get(),
            fetchTransactionInsertValueDataUseCase = scope.get(),
        )
    }
}
