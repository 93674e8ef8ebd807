/*
 * Supplies Koin with a FetchInconsistenciesUseCaseImpl that is given the scope's RegisterService.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.FetchInconsistenciesUseCase
import com.alritor.flex.shared.usecases.FetchInconsistenciesUseCaseImpl
import com.alritor.flex.ui.app.shared.services.RegisterService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * SendInconsistencyUseCaseFactory resolves the same RegisterService type. Both factories therefore
 * rely on one definition for it.
 */
internal object FetchInconsistenciesUseCaseFactory :
    Function2<Scope, DefinitionParameters, FetchInconsistenciesUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FetchInconsistenciesUseCase {
        // Koin throws at this point if no RegisterService definition is visible from the scope.
        return FetchInconsistenciesUseCaseImpl(
            scope.get<RegisterService>()
        )
    }
}
