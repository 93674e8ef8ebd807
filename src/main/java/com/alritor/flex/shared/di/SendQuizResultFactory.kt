/*
 * Koin definition function that builds the quiz-result sending use case from the registration
 * service in the scope, the same service the two quiz fetch factories resolve.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.SendQuizResultUseCase
import com.alritor.flex.shared.usecases.SendQuizResultUseCaseImpl
import com.alritor.flex.ui.app.shared.services.RegisterService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SendQuizResultFactory : (Scope, DefinitionParameters) -> SendQuizResultUseCase {
    override fun invoke(scope: Scope, params: DefinitionParameters): SendQuizResultUseCase =
        SendQuizResultUseCaseImpl(
            registerService = scope.get<RegisterService>()
        )
}
