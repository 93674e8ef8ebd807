/*
 * Koin definition for RequestPixPossessionOrPortabilityClaimUseCaseImpl, built from the scope's
 * PixService.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.RequestPixPossessionOrPortabilityClaimUseCase
import com.alritor.flex.shared.usecases.RequestPixPossessionOrPortabilityClaimUseCaseImpl
import com.alritor.flex.ui.bank.shared.services.PixService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RequestPixPossessionOrPortabilityClaimUseCaseFactory : (Scope, DefinitionParameters) -> RequestPixPossessionOrPortabilityClaimUseCase {
    /**
     * The expression body returns a new implementation on every call; if PixService cannot be
     * resolved, Koin's get throws and no use case is produced.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RequestPixPossessionOrPortabilityClaimUseCase =
        RequestPixPossessionOrPortabilityClaimUseCaseImpl(scope.get<PixService>())
}
