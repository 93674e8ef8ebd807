/*
 * Produces FetchPixDynamicQRCodeUseCaseImpl for Koin from the scope's PixService.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.FetchPixDynamicQRCodeUseCase
import com.alritor.flex.shared.usecases.FetchPixDynamicQRCodeUseCaseImpl
import com.alritor.flex.ui.bank.shared.services.PixService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchPixDynamicQRCodeUseCaseFactory : (Scope, DefinitionParameters) -> FetchPixDynamicQRCodeUseCase {
    /**
     * Returned as the interface type, so callers depend only on FetchPixDynamicQRCodeUseCase; the
     * definition parameters play no part in construction.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FetchPixDynamicQRCodeUseCase =
        FetchPixDynamicQRCodeUseCaseImpl(scope.get<PixService>())
}
