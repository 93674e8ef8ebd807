/*
 * Creates the bank accounts use case, pairing the sales-user lookup with the anticipation service,
 * both taken from the Koin scope.
 */
package com.alritor.flex.ui.portal

import com.alritor.flex.shared.usecases.FetchBankAccountsUseCase
import com.alritor.flex.shared.usecases.FetchBankAccountsUseCaseImpl
import com.alritor.flex.shared.usecases.FetchSalesUserUseCase
import com.alritor.flex.ui.portal.shared.services.AnticipationService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchBankAccountsUseCaseFactory : (Scope, DefinitionParameters) -> FetchBankAccountsUseCase {
  /**
   * Kotlin evaluates arguments in order, so a failure resolving FetchSalesUserUseCase stops
   * construction before AnticipationService is even requested.
   */
  override fun invoke(
      scope: Scope,
      parameters: DefinitionParameters
  ): FetchBankAccountsUseCase = FetchBankAccountsUseCaseImpl(
      fetchSalesUserUseCase = scope.get(FetchSalesUserUseCase::class, null, null),
      anticipationService = scope.get(AnticipationService::class, null, null)
  )
}
