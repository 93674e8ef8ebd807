/*
 * Creates the Pix payment use case for Koin by resolving PixService and IdentifyPixKeyTypeUseCase
 * from one scope and handing both to MakePixPaymentUseCaseImpl.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.IdentifyPixKeyTypeUseCase
import com.alritor.flex.shared.usecases.MakePixPaymentUseCase
import com.alritor.flex.shared.usecases.MakePixPaymentUseCaseImpl
import com.alritor.flex.ui.bank.shared.services.PixService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MakePixPaymentUseCaseFactory : (Scope, DefinitionParameters) -> MakePixPaymentUseCase {
    /**
     * Named arguments tie each resolved dependency to its constructor slot; a failed lookup for
     * either makes Koin throw, and the parameters are unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MakePixPaymentUseCase {
        return MakePixPaymentUseCaseImpl(
            pixService = scope.get<PixService>(),
            identifyPixKeyTypeUseCase = scope.get<IdentifyPixKeyTypeUseCase>()
        )
    }
}
