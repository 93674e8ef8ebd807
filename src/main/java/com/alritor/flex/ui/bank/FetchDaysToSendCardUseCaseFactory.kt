/*
 * Produces the days-to-send-card use case for Koin, with the card service as its only dependency
 * taken from the scope.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.FetchDaysToSendCardUseCase
import com.alritor.flex.shared.usecases.FetchDaysToSendCardUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchDaysToSendCardUseCaseFactory: (Scope, DefinitionParameters) ->  FetchDaysToSendCardUseCase {
    /**
     * The declared return type matches the function type on the object, which lets this override
     * satisfy it.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): FetchDaysToSendCardUseCase {
        return FetchDaysToSendCardUseCaseImpl(
            myCardService = scope.get()
        )
    }
}
