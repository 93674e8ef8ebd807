/*
 * Builds the company-segments use case for Koin from the scope's RegisterService alone, and
 * ignores the definition parameters.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.FetchCompanySegmentsUseCase
import com.alritor.flex.shared.usecases.FetchCompanySegmentsUseCaseImpl
import com.alritor.flex.ui.app.shared.services.RegisterService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchCompanySegmentsUseCaseFactory : Function2<Scope, DefinitionParameters, FetchCompanySegmentsUseCase> {
  override fun invoke(scope: Scope, params: DefinitionParameters): FetchCompanySegmentsUseCase {
    // Each call to invoke constructs a new instance. Whether Koin reuses that instance depends on
    // how this factory is registered.
    return FetchCompanySegmentsUseCaseImpl(
        scope.get<RegisterService>()
    )
  }
}
