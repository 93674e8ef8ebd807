/*
 * Creates the sales login use case, whose only dependency is the LoginService resolved from the
 * Koin scope by type with no qualifier; a missing LoginService binding makes resolution fail
 * before construction.
 */
package com.alritor.flex.ui.portal

import com.alritor.flex.shared.usecases.DoSalesLoginUseCase
import com.alritor.flex.shared.usecases.DoSalesLoginUseCaseImpl
import com.alritor.flex.ui.portal.shared.services.LoginService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DoSalesLoginUseCaseFactory : (Scope, DefinitionParameters) -> DoSalesLoginUseCase {
  override fun invoke(
      scope: Scope,
      parameters: DefinitionParameters
  ): DoSalesLoginUseCase = DoSalesLoginUseCaseImpl(
      loginService = scope.get(LoginService::class, null, null)
  )
}
