/*
 * Builds the registration PIN-code validation use case for Koin from the scope's RegisterService,
 * and reads no definition parameters.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.ValidateRegisterPinCodeUseCase
import com.alritor.flex.shared.usecases.ValidateRegisterPinCodeUseCaseImpl
import com.alritor.flex.ui.app.shared.services.RegisterService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ValidateRegisterPinCodeUseCaseFactory : Function2<Scope, DefinitionParameters, ValidateRegisterPinCodeUseCase> {
  override fun invoke(scope: Scope, params: DefinitionParameters): ValidateRegisterPinCodeUseCase {
    // The service is looked up on each invocation. A missing registration makes Koin throw before
    // the implementation is constructed.
    return ValidateRegisterPinCodeUseCaseImpl(
        scope.get<RegisterService>()
    )
  }
}
