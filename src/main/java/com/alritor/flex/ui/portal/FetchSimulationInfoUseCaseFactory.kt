/*
 * Composes the simulation info use case from two other use cases, products and summary, each
 * fetched from the Koin scope rather than built here.
 */
package com.alritor.flex.ui.portal

import com.alritor.flex.shared.usecases.FetchSimulationInfoProductsUseCase
import com.alritor.flex.shared.usecases.FetchSimulationInfoSummaryUseCase
import com.alritor.flex.shared.usecases.FetchSimulationInfoUseCase
import com.alritor.flex.shared.usecases.FetchSimulationInfoUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchSimulationInfoUseCaseFactory : (Scope, DefinitionParameters) -> FetchSimulationInfoUseCase {
  /**
   * The definitions that supply these two types run when they are resolved, so their own
   * dependencies must also be satisfiable for this construction to succeed.
   */
  override fun invoke(
      scope: Scope,
      parameters: DefinitionParameters
  ): FetchSimulationInfoUseCase = FetchSimulationInfoUseCaseImpl(
      simulationInfoProductsUseCase = scope.get(FetchSimulationInfoProductsUseCase::class, null, null),
      simulationInfoSummaryUseCase = scope.get(FetchSimulationInfoSummaryUseCase::class, null, null)
  )
}
