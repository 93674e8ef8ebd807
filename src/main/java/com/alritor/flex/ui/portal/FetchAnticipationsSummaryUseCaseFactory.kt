/*
 * Builds the anticipations summary use case, which needs nothing from the scope. The scope and
 * parameters are accepted to fit the (Scope, DefinitionParameters) function type but are not read,
 * and each call returns a new Impl.
 */
package com.alritor.flex.ui.portal

import com.alritor.flex.shared.usecases.FetchAnticipationsSummaryUseCase
import com.alritor.flex.shared.usecases.FetchAnticipationsSummaryUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchAnticipationsSummaryUseCaseFactory : (Scope, DefinitionParameters) -> FetchAnticipationsSummaryUseCase {
  override fun invoke(
      scope: Scope,
      parameters: DefinitionParameters
  ): FetchAnticipationsSummaryUseCase = FetchAnticipationsSummaryUseCaseImpl()
}
