/*
 * Builds the use case that fetches receivables grouped by card type from a date, resolving the
 * sales-user lookup and the ReceivablesService from the Koin scope.
 */
package com.alritor.flex.ui.portal

import com.alritor.flex.shared.usecases.FetchGroupedByCardTypeReceivablesFromDateUseCase
import com.alritor.flex.shared.usecases.FetchGroupedByCardTypeReceivablesFromDateUseCaseImpl
import com.alritor.flex.shared.usecases.FetchSalesUserUseCase
import com.alritor.flex.ui.portal.shared.services.ReceivablesService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchGroupedByCardTypeReceivablesFromDateUseCaseFactory : (Scope, DefinitionParameters) -> FetchGroupedByCardTypeReceivablesFromDateUseCase {
  /**
   * It is the only factory in this package that draws on ReceivablesService. Both dependencies are
   * resolved by type and handed over by parameter name.
   */
  override fun invoke(
      scope: Scope,
      parameters: DefinitionParameters
  ): FetchGroupedByCardTypeReceivablesFromDateUseCase = FetchGroupedByCardTypeReceivablesFromDateUseCaseImpl(
      fetchSalesUserUseCase = scope.get(FetchSalesUserUseCase::class, null, null),
      receivablesService = scope.get(ReceivablesService::class, null, null)
  )
}
