/*
 * Constructs ValidatePixClaimUseCaseImpl from the scope's PixService.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.ValidatePixClaimUseCase
import com.alritor.flex.shared.usecases.ValidatePixClaimUseCaseImpl
import com.alritor.flex.ui.bank.shared.services.PixService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ValidatePixClaimUseCaseFactory : (Scope, DefinitionParameters) -> ValidatePixClaimUseCase {
    /**
     * The reified get uses no qualifier, so the type PixService alone selects the binding.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ValidatePixClaimUseCase =
        ValidatePixClaimUseCaseImpl(scope.get<PixService>())
}
