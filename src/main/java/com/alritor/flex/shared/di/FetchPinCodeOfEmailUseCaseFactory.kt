/*
 * Builds the use case that fetches a PIN code for an email address, for Koin, using the scope's
 * RegisterService and reading no definition parameters.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.FetchPinCodeOfEmailUseCase
import com.alritor.flex.shared.usecases.FetchPinCodeOfEmailUseCaseImpl
import com.alritor.flex.ui.app.shared.services.RegisterService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchPinCodeOfEmailUseCaseFactory : Function2<Scope, DefinitionParameters, FetchPinCodeOfEmailUseCase> {
  override fun invoke(scope: Scope, params: DefinitionParameters): FetchPinCodeOfEmailUseCase {
    // A missing RegisterService registration makes resolution throw here, before the use case is
    // created.
    return FetchPinCodeOfEmailUseCaseImpl(
        scope.get<RegisterService>()
    )
  }
}
