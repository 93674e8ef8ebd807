/*
 * Assembles the summary part of the simulation info from the sales-user lookup, the anticipation
 * service and a current-date provider, all resolved from the Koin scope.
 */
package com.alritor.flex.ui.portal

import com.alritor.flex.shared.providers.LocalDateNowProvider
import com.alritor.flex.shared.usecases.FetchSalesUserUseCase
import com.alritor.flex.shared.usecases.FetchSimulationInfoSummaryUseCase
import com.alritor.flex.shared.usecases.FetchSimulationInfoSummaryUseCaseImpl
import com.alritor.flex.ui.portal.shared.services.AnticipationService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchSimulationInfoSummaryUseCaseFactory : (Scope, DefinitionParameters) -> FetchSimulationInfoSummaryUseCase {
  /**
   * It takes LocalDateNowProvider, a date-only source, whereas the eventual simulation factory
   * takes LocalDateTimeNowProvider. The composite simulation info factory requests this summary
   * use case from the scope.
   */
  override fun invoke(
      scope: Scope,
      parameters: DefinitionParameters
  ): FetchSimulationInfoSummaryUseCase = FetchSimulationInfoSummaryUseCaseImpl(
      fetchSalesUserUseCase = scope.get(FetchSalesUserUseCase::class, null, null),
      anticipationService = scope.get(AnticipationService::class, null, null),
      localDateNowProvider = scope.get(LocalDateNowProvider::class, null, null)
  )
}
