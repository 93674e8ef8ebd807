/*
 * Builds the customer-registration use case for Koin. It wires the scope's RegisterService,
 * UUIDProvider and SessionManager in the same order as the company and user registration
 * factories.
 */
package com.alritor.flex.shared.di

import br.com.alritor.sessionmanager.SessionManager

import com.alritor.flex.shared.providers.UUIDProvider
import com.alritor.flex.shared.usecases.RegisterFlexCustomerUseCase
import com.alritor.flex.shared.usecases.RegisterFlexCustomerUseCaseImpl
import com.alritor.flex.ui.app.shared.services.RegisterService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RegisterFlexCustomerUseCaseFactory : Function2<Scope, DefinitionParameters, RegisterFlexCustomerUseCase> {
  override fun invoke(scope: Scope, params: DefinitionParameters): RegisterFlexCustomerUseCase {
    // Argument order is positional and must match the constructor: service first, UUID provider
    // second, session manager third.
    return RegisterFlexCustomerUseCaseImpl(
        scope.get<RegisterService>(),
        scope.get<UUIDProvider>(),
        scope.get<SessionManager>()
    )
  }
}
