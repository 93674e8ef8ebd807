/*
 * Supplies Koin with a FetchCompanyDataUseCase whose implementation is built around the
 * RegisterService found in the requesting scope.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.FetchCompanyDataUseCase
import com.alritor.flex.shared.usecases.FetchCompanyDataUseCaseImpl
import com.alritor.flex.ui.app.shared.services.RegisterService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchCompanyDataUseCaseFactory : Function2<Scope, DefinitionParameters, FetchCompanyDataUseCase> {
    override fun invoke(scope: Scope, params: DefinitionParameters): FetchCompanyDataUseCase {
        // Each call constructs a new implementation, and how this factory is registered decides
        // whether callers share one.
        return FetchCompanyDataUseCaseImpl(
            scope.get<RegisterService>()
        )
    }
}
