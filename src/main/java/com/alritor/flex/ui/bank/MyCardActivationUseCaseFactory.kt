/*
 * Provides the card activation use case for Koin, constructed around the card service looked up in
 * the scope.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.MyCardActivationUseCase
import com.alritor.flex.shared.usecases.MyCardActivationUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MyCardActivationUseCaseFactory: (Scope, DefinitionParameters) -> MyCardActivationUseCase {
    /**
     * The object holds no state, and each call builds a separate instance.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): MyCardActivationUseCase {
        return MyCardActivationUseCaseImpl(
            myCardService = scope.get()
        )
    }
}
