/*
 * Builds FetchPixStaticQRCodeUseCaseImpl over the scope's PixService, following the same
 * single-dependency pattern as the other Pix factories in this package and differing only in the
 * implementation constructed.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.FetchPixStaticQRCodeUseCase
import com.alritor.flex.shared.usecases.FetchPixStaticQRCodeUseCaseImpl
import com.alritor.flex.ui.bank.shared.services.PixService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchPixStaticQRCodeUseCaseFactory : (Scope, DefinitionParameters) -> FetchPixStaticQRCodeUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FetchPixStaticQRCodeUseCase =
        FetchPixStaticQRCodeUseCaseImpl(scope.get<PixService>())
}
