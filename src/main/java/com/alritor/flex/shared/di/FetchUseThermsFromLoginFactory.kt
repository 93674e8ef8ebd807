/*
 * Koin definition function for the login use-terms fetch: it resolves the banking use-terms
 * service from the scope and passes it as bankUseTermsService to a new implementation, with
 * parameters left unused.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.FetchUseThermsFromLoginUseCase
import com.alritor.flex.shared.usecases.FetchUseThermsFromLoginUseCaseImpl
import com.alritor.flex.ui.app.shared.services.BankingUseTermsService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchUseThermsFromLoginFactory : (Scope, DefinitionParameters) -> FetchUseThermsFromLoginUseCase {
  override fun invoke(scope: Scope, params: DefinitionParameters): FetchUseThermsFromLoginUseCase =
      FetchUseThermsFromLoginUseCaseImpl(
      bankUseTermsService = scope.get<BankingUseTermsService>()
  )
}
