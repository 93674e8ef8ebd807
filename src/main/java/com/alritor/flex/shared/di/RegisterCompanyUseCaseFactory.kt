/*
 * Builds the company-registration use case for Koin, passing the scope's RegisterService,
 * UUIDProvider and SessionManager to the constructor in that positional order.
 */
package com.alritor.flex.shared.di

import br.com.alritor.sessionmanager.SessionManager

import com.alritor.flex.shared.providers.UUIDProvider
import com.alritor.flex.shared.usecases.RegisterCompanyUseCase
import com.alritor.flex.shared.usecases.RegisterCompanyUseCaseImpl
import com.alritor.flex.ui.app.shared.services.RegisterService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RegisterCompanyUseCaseFactory : Function2<Scope, DefinitionParameters, RegisterCompanyUseCase> {
  override fun invoke(scope: Scope, params: DefinitionParameters): RegisterCompanyUseCase {
    // All three dependencies come from the scope and none from the definition parameters, so each
    // must be registered or resolution fails before construction.
    return RegisterCompanyUseCaseImpl(
        scope.get<RegisterService>(),
        scope.get<UUIDProvider>(),
        scope.get<SessionManager>()
    )
  }
}
