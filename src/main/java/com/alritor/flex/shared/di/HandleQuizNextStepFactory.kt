/*
 * Builds the quiz next-step handler for Koin from two use cases resolved out of the scope: one
 * that only sends a quiz result, and one that sends it and also fetches the next quiz.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.HandleQuizNextStepUseCase
import com.alritor.flex.shared.usecases.HandleQuizNextStepUseCaseImpl
import com.alritor.flex.shared.usecases.SendQuizResultAndFetchNextQuizUseCase
import com.alritor.flex.shared.usecases.SendQuizResultUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HandleQuizNextStepFactory : (Scope, DefinitionParameters) -> HandleQuizNextStepUseCase {
    override fun invoke(scope: Scope, params: DefinitionParameters): HandleQuizNextStepUseCase =
        HandleQuizNextStepUseCaseImpl(
            sendQuizResultUseCase = scope.get<SendQuizResultUseCase>(),
            sendQuizResultAndFetchNextQuizUseCase = scope.get<SendQuizResultAndFetchNextQuizUseCase>()
        )
}
