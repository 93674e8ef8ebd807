/*
 * Supplies Koin with the card-new-password use case, wiring its implementation to the card service
 * looked up in the requesting scope.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.CreateCardNewPasswordUseCase
import com.alritor.flex.shared.usecases.CreateCardNewPasswordUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Because this object is a function of Scope and DefinitionParameters, it can be passed wherever
 * Koin takes a definition lambda.
 */
internal object CreateCardNewPasswordUseCaseFactory: (Scope, DefinitionParameters) -> CreateCardNewPasswordUseCase {
    /**
     * The definition parameters are ignored, and each call constructs a fresh instance.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): CreateCardNewPasswordUseCase {
        return CreateCardNewPasswordUseCaseImpl(
            myCardService = scope.get()
        )
    }
}
