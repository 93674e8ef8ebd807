/*
 * Supplies the anticipation details use case with the AnticipationService taken from the Koin
 * scope; unlike most factories here, it takes no sales-user lookup.
 */
package com.alritor.flex.ui.portal

import com.alritor.flex.shared.usecases.FetchAnticipationDetailsUseCase
import com.alritor.flex.shared.usecases.FetchAnticipationDetailsUseCaseImpl
import com.alritor.flex.ui.portal.shared.services.AnticipationService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchAnticipationDetailsUseCaseFactory : (Scope, DefinitionParameters) -> FetchAnticipationDetailsUseCase {
  /**
   * Resolution is by type alone, so whatever AnticipationService is bound in the scope is the one
   * used.
   */
  override fun invoke(
      scope: Scope,
      parameters: DefinitionParameters
  ): FetchAnticipationDetailsUseCase = FetchAnticipationDetailsUseCaseImpl(
      anticipationService = scope.get(AnticipationService::class, null, null)
  )
}
