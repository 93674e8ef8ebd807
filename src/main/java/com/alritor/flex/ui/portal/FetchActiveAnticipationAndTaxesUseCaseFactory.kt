/*
 * Wires the use case that fetches active anticipation and taxes, combining the sales-user lookup
 * with the anticipation service, both resolved from the Koin scope.
 */
package com.alritor.flex.ui.portal

import com.alritor.flex.shared.usecases.FetchActiveAnticipationAndTaxesUseCase
import com.alritor.flex.shared.usecases.FetchActiveAnticipationAndTaxesUseCaseImpl
import com.alritor.flex.shared.usecases.FetchSalesUserUseCase
import com.alritor.flex.ui.portal.shared.services.AnticipationService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchActiveAnticipationAndTaxesUseCaseFactory : (Scope, DefinitionParameters) -> FetchActiveAnticipationAndTaxesUseCase {
  /**
   * Named arguments bind each resolved object to its constructor parameter, so reordering the
   * parameters of FetchActiveAnticipationAndTaxesUseCaseImpl does not break this call.
   */
  override fun invoke(
      scope: Scope,
      parameters: DefinitionParameters
  ): FetchActiveAnticipationAndTaxesUseCase = FetchActiveAnticipationAndTaxesUseCaseImpl(
      fetchSalesUserUseCase = scope.get(FetchSalesUserUseCase::class, null, null),
      anticipationService = scope.get(AnticipationService::class, null, null)
  )
}
