/*
 * Supplies Koin with DenyClaimOrPortabilityUseCaseImpl built from the PixService in the requesting
 * scope; because it is a Kotlin object holding no state, one factory instance serves every
 * invocation.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.DenyClaimOrPortabilityUseCase
import com.alritor.flex.shared.usecases.DenyClaimOrPortabilityUseCaseImpl
import com.alritor.flex.ui.bank.shared.services.PixService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DenyClaimOrPortabilityUseCaseFactory : (Scope, DefinitionParameters) -> DenyClaimOrPortabilityUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DenyClaimOrPortabilityUseCase =
        DenyClaimOrPortabilityUseCaseImpl(scope.get<PixService>())
}
