/*
 * Creates the QR decoding use case for Koin by resolving two collaborators from the same scope,
 * PixService and IdentifyPixKeyTypeUseCase, and passing them by name to
 * DecodePixQrCodeUseCaseImpl.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.DecodePixQrCodeUseCase
import com.alritor.flex.shared.usecases.DecodePixQrCodeUseCaseImpl
import com.alritor.flex.shared.usecases.IdentifyPixKeyTypeUseCase
import com.alritor.flex.ui.bank.shared.services.PixService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DecodePixQrCodeUseCaseFactory : (Scope, DefinitionParameters) -> DecodePixQrCodeUseCase {
    /**
     * Both lookups run on each call, and if either fails to resolve, construction throws before
     * any instance exists; the parameters argument is ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DecodePixQrCodeUseCase {
        return DecodePixQrCodeUseCaseImpl(
            pixService = scope.get<PixService>(),
            identifyPixKeyTypeUseCase = scope.get<IdentifyPixKeyTypeUseCase>()
        )
    }
}
