/*
 * Yields the card reissue address use case for Koin, backed by the card service fetched from the
 * given scope.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.FetchCardReissueAddressUseCase
import com.alritor.flex.shared.usecases.FetchCardReissueAddressUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchCardReissueAddressUseCaseFactory: (Scope, DefinitionParameters) -> FetchCardReissueAddressUseCase {
    /**
     * scope.get() infers the wanted type from the constructor parameter, so no qualifier is
     * passed.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): FetchCardReissueAddressUseCase {
        return FetchCardReissueAddressUseCaseImpl(
            myCardService = scope.get()
        )
    }
}
