/*
 * Builds the register-data fetching use case for Koin from the scope's RegisterService as its only
 * dependency, and ignores the definition parameters.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.FetchRegisterDataUseCase
import com.alritor.flex.shared.usecases.FetchRegisterDataUseCaseImpl
import com.alritor.flex.ui.app.shared.services.RegisterService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchRegisterDataUseCaseFactory : Function2<Scope, DefinitionParameters, FetchRegisterDataUseCase> {
  override fun invoke(scope: Scope, params: DefinitionParameters): FetchRegisterDataUseCase {
    // A new implementation object is constructed on every invocation, and the service is looked up
    // again each time.
    return FetchRegisterDataUseCaseImpl(
        scope.get<RegisterService>()
    )
  }
}
