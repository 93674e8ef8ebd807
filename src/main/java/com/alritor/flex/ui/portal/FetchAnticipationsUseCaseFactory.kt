/*
 * Constructs the anticipation listing use case from three collaborators resolved from the scope:
 * the sales-user lookup, the anticipation service and a period filter provider.
 */
package com.alritor.flex.ui.portal

import com.alritor.flex.shared.providers.PeriodFilterProvider
import com.alritor.flex.shared.usecases.FetchAnticipationsUseCase
import com.alritor.flex.shared.usecases.FetchAnticipationsUseCaseImpl
import com.alritor.flex.shared.usecases.FetchSalesUserUseCase
import com.alritor.flex.ui.portal.shared.services.AnticipationService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchAnticipationsUseCaseFactory : (Scope, DefinitionParameters) -> FetchAnticipationsUseCase {
  /**
   * PeriodFilterProvider is the one dependency here that no other factory in this package
   * requests. Like the others, it is fetched by type with no qualifier, so an unqualified binding
   * of that type must exist.
   */
  override fun invoke(
      scope: Scope,
      parameters: DefinitionParameters
  ): FetchAnticipationsUseCase = FetchAnticipationsUseCaseImpl(
      fetchSalesUserUseCase = scope.get(FetchSalesUserUseCase::class, null, null),
      anticipationService = scope.get(AnticipationService::class, null, null),
      periodFilterProvider = scope.get(PeriodFilterProvider::class, null, null)
  )
}
