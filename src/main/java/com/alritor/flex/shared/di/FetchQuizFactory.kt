/*
 * Koin definition function for the quiz fetch use case: each call resolves the registration
 * service from the given scope and wraps it in a new implementation, ignoring any passed
 * parameters.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.FetchQuizUseCase
import com.alritor.flex.shared.usecases.FetchQuizUseCaseImpl
import com.alritor.flex.ui.app.shared.services.RegisterService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchQuizFactory : (Scope, DefinitionParameters) -> FetchQuizUseCase {
    override fun invoke(scope: Scope, params: DefinitionParameters): FetchQuizUseCase =
        FetchQuizUseCaseImpl(
            registerService = scope.get<RegisterService>()
        )
}
