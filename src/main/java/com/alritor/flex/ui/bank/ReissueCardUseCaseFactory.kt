/*
 * Builds the card reissue use case for Koin from the card service and the security PIN and top-up
 * password use cases in the scope.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.ReissueCardUseCase
import com.alritor.flex.shared.usecases.ReissueCardUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ReissueCardUseCaseFactory: (Scope, DefinitionParameters) -> ReissueCardUseCase {
    /**
     * The arguments are named, so their order here need not follow the constructor's parameter
     * order.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): ReissueCardUseCase {
        return ReissueCardUseCaseImpl(
            myCardService = scope.get(),
            fetchUserSecurityPinUseCase = scope.get(),
            fetchTopUpPasswordUseCase = scope.get()
        )
    }
}
