/*
 * Builds the new-card request use case for Koin with the same three scoped dependencies as the
 * reissue factory: the card service and the security PIN and top-up password use cases.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.RequestNewCardUseCase
import com.alritor.flex.shared.usecases.RequestNewCardUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RequestNewCardUseCaseFactory: (Scope, DefinitionParameters) -> RequestNewCardUseCase {
    override fun invoke(scope: Scope, it: DefinitionParameters): RequestNewCardUseCase {
        return RequestNewCardUseCaseImpl(
            myCardService = scope.get(),
            fetchUserSecurityPinUseCase = scope.get(),
            fetchTopUpPasswordUseCase = scope.get()
        )
    }
}
