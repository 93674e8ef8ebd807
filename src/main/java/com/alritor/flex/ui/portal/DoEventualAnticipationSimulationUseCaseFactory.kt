/*
 * Constructs the eventual-anticipation simulation use case from a Koin scope, supplying the
 * sales-user lookup, the anticipation service and a current date-time provider.
 */
package com.alritor.flex.ui.portal

import com.alritor.flex.shared.providers.LocalDateTimeNowProvider
import com.alritor.flex.shared.usecases.DoEventualAnticipationSimulationUseCase
import com.alritor.flex.shared.usecases.DoEventualAnticipationSimulationUseCaseImpl
import com.alritor.flex.shared.usecases.FetchSalesUserUseCase
import com.alritor.flex.ui.portal.shared.services.AnticipationService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DoEventualAnticipationSimulationUseCaseFactory : (Scope, DefinitionParameters) -> DoEventualAnticipationSimulationUseCase {
  /**
   * A new Impl is created on every call. Its three collaborators are whatever the scope resolves
   * for their types, so their lifetimes follow their own registrations.
   */
  override fun invoke(
      scope: Scope,
      parameters: DefinitionParameters
  ): DoEventualAnticipationSimulationUseCase = DoEventualAnticipationSimulationUseCaseImpl(
      fetchSalesUserUseCase = scope.get(FetchSalesUserUseCase::class, null, null),
      anticipationService = scope.get(AnticipationService::class, null, null),
      localDateTimeNowProvider = scope.get(LocalDateTimeNowProvider::class, null, null)
  )
}
