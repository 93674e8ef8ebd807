/*
 * Koin definition function for the use case that sends a quiz result and fetches the next quiz; it
 * builds a new implementation around the registration service resolved from the given scope.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.SendQuizResultAndFetchNextQuizUseCase
import com.alritor.flex.shared.usecases.SendQuizResultAndFetchNextQuizUseCaseImpl
import com.alritor.flex.ui.app.shared.services.RegisterService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SendQuizResultAndFetchNextQuizFactory : (Scope, DefinitionParameters) -> SendQuizResultAndFetchNextQuizUseCase {
    override fun invoke(scope: Scope, params: DefinitionParameters): SendQuizResultAndFetchNextQuizUseCase =
        SendQuizResultAndFetchNextQuizUseCaseImpl(
            registerService = scope.get<RegisterService>()
        )
}
