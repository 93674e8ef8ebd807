/*
 * Provides the products part of the simulation info, built from the sales-user lookup and the
 * anticipation service found in the Koin scope.
 */
package com.alritor.flex.ui.portal

import com.alritor.flex.shared.usecases.FetchSalesUserUseCase
import com.alritor.flex.shared.usecases.FetchSimulationInfoProductsUseCase
import com.alritor.flex.shared.usecases.FetchSimulationInfoProductsUseCaseImpl
import com.alritor.flex.ui.portal.shared.services.AnticipationService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchSimulationInfoProductsUseCaseFactory : (Scope, DefinitionParameters) -> FetchSimulationInfoProductsUseCase {
  /**
   * FetchSimulationInfoUseCaseFactory requests FetchSimulationInfoProductsUseCase from the scope,
   * so whatever binding produces this type is a prerequisite for that composite.
   */
  override fun invoke(
      scope: Scope,
      parameters: DefinitionParameters
  ): FetchSimulationInfoProductsUseCase = FetchSimulationInfoProductsUseCaseImpl(
      fetchSalesUserUseCase = scope.get(FetchSalesUserUseCase::class, null, null),
      anticipationService = scope.get(AnticipationService::class, null, null)
  )
}
