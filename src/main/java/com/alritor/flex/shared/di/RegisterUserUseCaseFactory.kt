/*
 * Builds the user-registration use case for Koin from three dependencies in the resolving scope:
 * RegisterService, UUIDProvider and SessionManager. Definition parameters are not read.
 */
package com.alritor.flex.shared.di

import br.com.alritor.sessionmanager.SessionManager

import com.alritor.flex.shared.providers.UUIDProvider
import com.alritor.flex.shared.usecases.RegisterUserUseCase
import com.alritor.flex.shared.usecases.RegisterUserUseCaseImpl
import com.alritor.flex.ui.app.shared.services.RegisterService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RegisterUserUseCaseFactory : Function2<Scope, DefinitionParameters, RegisterUserUseCase> {
  override fun invoke(scope: Scope, params: DefinitionParameters): RegisterUserUseCase {
    // If any of the three lookups lacks a registration, Koin throws here and no
    // RegisterUserUseCaseImpl is built.
    return RegisterUserUseCaseImpl(
        scope.get<RegisterService>(),
        scope.get<UUIDProvider>(),
        scope.get<SessionManager>()
    )
  }
}
