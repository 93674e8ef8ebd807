/*
 * Supplies Koin with an AgreeToUseTermsUseCaseImpl. It is built from another use case and a
 * service, both resolved from the current scope.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.AgreeToUseTermsUseCase
import com.alritor.flex.shared.usecases.AgreeToUseTermsUseCaseImpl
import com.alritor.flex.shared.usecases.FetchTopUpUserUseCase
import com.alritor.flex.ui.app.shared.services.UseTermsService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Implements Koin's definition function type, so the object itself can be handed to a definition.
 */
internal object AgreeToUseTermsUseCaseFactory :
    Function2<Scope, DefinitionParameters, AgreeToUseTermsUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AgreeToUseTermsUseCase {
        // Arguments follow the constructor order: FetchTopUpUserUseCase first, then
        // UseTermsService.
        return AgreeToUseTermsUseCaseImpl(
            scope.get<FetchTopUpUserUseCase>(),
            scope.get<UseTermsService>()
        )
    }
}
